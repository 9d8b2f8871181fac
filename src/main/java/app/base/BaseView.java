/*
 * Callbacks a presenter can send to any view, each with an empty default.
 */
package app.base;

public interface BaseView {
    default void showMessage(String message) {}

    default void showLoading() {}

    default void showResult(String typeString, Integer code, Boolean isLoadMore) {}
}

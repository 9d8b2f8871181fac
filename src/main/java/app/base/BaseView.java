package app.base;

/**
 * Callbacks a presenter drives; BasePresenter drops its reference in clear().
 */
public interface BaseView {
    void showMessage(String message);

    void showLoading();

    void showResult(String typeString, Integer code, Boolean isLoadMore);
}

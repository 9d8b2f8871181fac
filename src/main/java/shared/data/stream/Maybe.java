package shared.data.stream;

/**
 * A value that may be absent; SkinDialog keeps the result of its skin search in one.
 */
public final class Maybe<T> {

    public static final Maybe EMPTY = new Maybe<>(null);

    /**
     * The value, or null when absent.
     */
    public final T value;

    public Maybe(T value) {
        this.value = value;
    }
}

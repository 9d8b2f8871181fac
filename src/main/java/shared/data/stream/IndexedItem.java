package shared.data.stream;

/**
 * An item found in a list together with its position there.
 */
public final class IndexedItem<T> {

    public final int index;
    public final T value;

    public IndexedItem(int index, T value) {
        this.index = index;
        this.value = value;
    }
}

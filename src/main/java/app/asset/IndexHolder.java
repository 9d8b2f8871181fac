package app.asset;

// Compiler-made holder that AndroidCallBridge reads: the index a listener captured.
public class IndexHolder {
    public int value;
}

package app.asset;

// Compiler-made holder that SafeCasts reads: the name an adapter callback captured.
public class AdapterInfo {
    public String name;
}

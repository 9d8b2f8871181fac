package app.asset;

// Compiler-outlined table: the shared string array its one caller hands out.
public class StringTables {
    public static String[] entries;
}

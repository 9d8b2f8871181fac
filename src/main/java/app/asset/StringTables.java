package app.asset;

// Compiler-outlined table: the shared string array its one caller hands out (defaultNames, the
// skin names of the first list; SkinLoader builds it).
public class StringTables {
    public static String[] entries = SkinLoader.skinNames;
}

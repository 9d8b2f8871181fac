package com.briroria.welverex.floating;
public class ScratchAccess { public static void set(long m) throws Exception { NetworkClock.set(m); } }

package compat;

public final class CompatFlags {

    public static int value;
}

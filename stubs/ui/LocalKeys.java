// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package ui;

public final class LocalKeys {
    public static final i0.o2_2 inputController = new i0.o2_2(composer -> null);
}

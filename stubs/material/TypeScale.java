// Stand-in (UI toolkit): Typography.
package material;

public class TypeScale {
    public text.TypeStyle headline = new d2.n0_2(28);
}

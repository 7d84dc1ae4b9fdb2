// Stands in for json-smart's ArraysMapper (the mappers of primitive and boxed arrays) under its shrunk name ay.c_2.
package ay;

public final class c_2 extends h_2 {
    public static final c_2 b = new c_2(int[].class);
    public static final c_2 c = new c_2(Integer[].class);
    public static final c_2 d = new c_2(byte[].class);
    public static final c_2 e = new c_2(Byte[].class);
    public static final c_2 f = new c_2(char[].class);
    public static final c_2 g = new c_2(Character[].class);
    public static final c_2 h = new c_2(long[].class);
    public static final c_2 i = new c_2(Long[].class);
    public static final c_2 j = new c_2(float[].class);
    public static final c_2 k = new c_2(Float[].class);
    public static final c_2 l = new c_2(double[].class);
    public static final c_2 m = new c_2(Double[].class);
    public static final c_2 n = new c_2(boolean[].class);
    public static final c_2 o = new c_2(Boolean[].class);

    public final Class type;

    public c_2(Class type) {
        super(null);
        this.type = type;
    }
}

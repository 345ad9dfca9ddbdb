/**
 * A caller of both drawable id tables. The ids are compile-time constants, so they are read by
 * name and copied in when this file is compiled. Run it on the built classes:
 * java -cp target/classes example/PrintIds.java
 */
public class PrintIds {
    /**
     * Each line reads one constant by its qualified name, so a name missing from its table stops
     * this file from compiling rather than failing at run time.
     */
    public static void main(String[] args) {
        // A name both tables hold, with the same id in each.
        System.out.println("b.a.drawable.abc_vector_test = " + b.a.drawable.abc_vector_test);
        // Same name as the line above; the tests expect both to print 2131165275.
        System.out.println("c.b.b.b.drawable.abc_vector_test = " + c.b.b.b.drawable.abc_vector_test);
        // Names that only one table holds.
        System.out.println("b.a.drawable.btn_radio_on_mtrl = " + b.a.drawable.btn_radio_on_mtrl);
        System.out.println("c.b.b.b.drawable.avd_hide_password = " + c.b.b.b.drawable.avd_hide_password);
    }
}

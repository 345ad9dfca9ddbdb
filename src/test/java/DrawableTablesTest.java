/*
 * Checks the two drawable id tables, b.a.drawable and c.b.b.b.drawable, against fixed ids and
 * against each other. The ids helper turns a table's public int fields into a map sorted by field
 * name, which the agreement and ordering tests build on; the first two tests read the constants
 * directly, as a caller would.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class DrawableTablesTest {

    /** The table's ids by name, sorted by name, read off the class's int constants. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getFields()) {
            if (field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    void callerReadsIdsFromBaTable() {
        assertEquals(2131165275, b.a.drawable.abc_vector_test);
        assertEquals(2131165285, b.a.drawable.btn_radio_on_mtrl);
    }

    @Test
    void callerReadsIdsFromCbbbTable() {
        assertEquals(2131165275, c.b.b.b.drawable.abc_vector_test);
        assertEquals(2131165276, c.b.b.b.drawable.avd_hide_password);
    }

    @Test
    void bothTablesAgreeOnNamesAndIds() throws IllegalAccessException {
        Map<String, Integer> inBa = ids(b.a.drawable.class);
        Map<String, Integer> inCbbb = ids(c.b.b.b.drawable.class);
        Map<Integer, String> namesInCbbb = new TreeMap<>();
        // Inverts the cbbb table to id-to-name so the second check can find which name holds a
        // given id; where two cbbb names shared an id, the later name in sort order would be kept.
        inCbbb.forEach((name, id) -> namesInCbbb.put(id, name));
        inBa.forEach((name, id) -> {
            if (inCbbb.containsKey(name)) {
                assertEquals(id, inCbbb.get(name), "one name, two ids: " + name);
            }
            if (namesInCbbb.containsKey(id)) {
                assertEquals(name, namesInCbbb.get(id), "one id, two names: " + id);
            }
        });
    }

    @Test
    void idsRiseInNameOrderFromTheFirstId() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {b.a.drawable.class, c.b.b.b.drawable.class}) {
            TreeMap<String, Integer> ids = ids(table);
            assertEquals(2131165190, ids.firstEntry().getValue(), table.getName());
            // Starting at 0 lets the first entry pass; the strict > rejects repeated ids as well
            // as ids out of name order.
            int previous = 0;
            for (Map.Entry<String, Integer> entry : ids.entrySet()) {
                assertTrue(entry.getValue() > previous, table.getName() + "." + entry.getKey());
                previous = entry.getValue();
            }
        }
    }
}

/*
 * Reads every static int field in R's nested classes by reflection and checks that no value
 * repeats anywhere and that each class's values share one upper sixteen bits.
 */
package com.lorlavia.production16300;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedByClass() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> high = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // Passing null works only because the fields read here are static.
                int id = field.getInt(null);
                assertTrue(field + " repeats an id", seen.add(id));
                // The unsigned shift keeps the top sixteen bits; for example, 0x7f0b001c yields
                // 0x7f0b.
                high.add(id >>> 16);
            }
            assertEquals(type + " mixes types", 1, high.size());
        }
        assertEquals(8, R.class.getDeclaredClasses().length);
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}

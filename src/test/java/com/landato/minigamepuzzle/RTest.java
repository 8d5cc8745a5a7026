/*
 * Uses reflection over the R resource classes to check that resource IDs are grouped and indexed
 * consistently: IDs of each listed type share one upper-16-bit range unique to that type, and each
 * AdsAttrs_ index picks its matching attr ID.
 */
package com.landato.minigamepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnIdRange() throws Exception {
    Set<Integer> ranges = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : new Class<?>[] {
        R.attr.class, R.drawable.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
      // The range is the ID's top 16 bits, e.g. 0x7f020005 >>> 16 gives 0x7f02.
      int range = type.getFields()[0].getInt(null) >>> 16;
      assertTrue(type.getName(), ranges.add(range));
      for (Field f : type.getFields()) {
        assertEquals(f.getName(), range, f.getInt(null) >>> 16);
        assertTrue(f.getName(), ids.add(f.getInt(null)));
      }
    }
  }

  @Test
  public void adsAttrsIndexPicksItsAttr() throws Exception {
    int count = 0;
    for (Field f : R.styleable.class.getFields()) {
      if (f.getName().startsWith("AdsAttrs_")) {
        count++;
        // substring(9) drops the nine-character "AdsAttrs_" prefix to get the attr field's name.
        int attr = R.attr.class.getField(f.getName().substring(9)).getInt(null);
        assertEquals(f.getName(), attr, R.styleable.AdsAttrs[f.getInt(null)]);
      }
    }
    // Equal counts mean every array slot has an index constant.
    assertEquals(count, R.styleable.AdsAttrs.length);
  }
}

/*
 * Runs aapt to regenerate the resource and manifest Java sources under target, then checks the
 * compiled R and Manifest classes against that output. Each test reruns aapt and fails if it exits
 * nonzero.
 */
package com.dordenex.superpowerboarracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AaptTest {
  private static String aapt(String file) throws Exception {
    Process p = new ProcessBuilder("aapt", "package", "-f", "-m", "-J", "target", "-M", "src/main/AndroidManifest.xml",
        "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start();
    assertEquals(0, p.waitFor());
    return Files.readString(Path.of("target/com/dordenex/superpowerboarracing", file));
  }

  @Test
  public void everyIdInRIsTheIdAaptGives() throws Exception {
    String r = aapt("R.java");
    for (Class<?> c : R.class.getClasses()) {
      for (Field f : c.getFields()) {
        // Matches lowercase hex without leading zeros, so a field valued 255 must appear as "
        // name=0xff;".
        assertTrue(f.getName(), r.contains(" " + f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";"));
      }
    }
  }

  @Test
  public void manifestDeclaresThePermission() throws Exception {
    // The quotes require the permission as a whole string literal.
    assertTrue(aapt("Manifest.java").contains("\"" + Manifest.permission.C2D_MESSAGE + "\""));
  }
}

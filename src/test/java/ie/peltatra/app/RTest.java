/*
 * Checks each field of R's nested classes against aapt's resource dump of target/app.apk, printing
 * misses and exiting 1 if any.
 */
package ie.peltatra.app;

import java.lang.reflect.Field;

public class RTest {
  public static void main(String[] args) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
    String dump = new String(p.getInputStream().readAllBytes());
    int passed = 0, failed = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // The trailing colon keeps a name such as icon from matching a longer entry such as
        // icon_big.
        String want = String.format("resource 0x%08x ie.peltatra.app:%s/%s:",
            f.getInt(null), type.getSimpleName(), f.getName());
        if (dump.contains(want)) {
          passed++;
        } else {
          failed++;
          System.out.println("missing: " + want);
        }
      }
    }
    System.out.println(passed + " passed, " + failed + " failed");
    System.exit(failed == 0 ? 0 : 1);
  }
}

/*
 * Drives every LaunchConfiguration operation through a served stub: its own calls, every typed
 * attribute getter and reference counting. Each getter receives a default that differs from the
 * answer set by on, so the expected text shows both values side by side. The values probe the
 * limits of each IDL type: byte, short, long and long long extremes, float and double exponents,
 * and strings and arrays that are empty or non-ASCII.
 */
package galnevan;

import galnevan.bp.EBrkptType;

import org.junit.jupiter.api.Test;

class LaunchConfigurationTest extends OrbFixture {
  final LaunchConfiguration config = serve(LaunchConfiguration.class);

  @Test
  void ownCalls() {
    // The name, type and mode strings are Cyrillic and CJK, and they must read back unchanged.
    on("GetName", "Запуск");
    check("GetName() = Запуск", config.GetName());
    on("GetType", "日本");
    check("GetType() = 日本", config.GetType());
    on("SupportsMode", true);
    check("SupportsMode(отладка) = true", config.SupportsMode("отладка"));
    config.Debug(ref(ProgressMonitor.class));
    check("Debug(ref)");
    // A null ProgressMonitor is recorded as nil.
    config.Run(null);
    check("Run(nil)");
    on("GetDefaultBreakpointType", EBrkptType.BRKPT_SOFTWARE);
    // BRKPT_SOFTWARE is recorded as #1.
    check("GetDefaultBreakpointType() = #1", config.GetDefaultBreakpointType());
  }

  @Test
  void attributeReads() {
    on("GetAttributeBoolean", true);
    check("GetAttributeBoolean(k, false) = true", config.GetAttributeBoolean("k", false));
    // The cast makes the boxed answer a Byte rather than an Integer, matching the byte return
    // type; -56 fits the signed byte range.
    on("GetAttributeByte", (byte) -56);
    check("GetAttributeByte(k, 127) = -56", config.GetAttributeByte("k", (byte) 127));
    on("GetAttributeShort", Short.MIN_VALUE);
    check("GetAttributeShort(k, -1) = -32768", config.GetAttributeShort("k", (short) -1));
    // IDL long maps to Java int, so this getter works within int range, and Integer.MIN_VALUE
    // reads back as -2147483648.
    on("GetAttributeLong", Integer.MIN_VALUE);
    check("GetAttributeLong(k, 2147483647) = -2147483648", config.GetAttributeLong("k", Integer.MAX_VALUE));
    // IDL long long maps to Java long; the default Long.MIN_VALUE and the answer Long.MAX_VALUE
    // cover both ends.
    on("GetAttributeLongLong", Long.MAX_VALUE);
    check("GetAttributeLongLong(k, -9223372036854775808) = 9223372036854775807", config.GetAttributeLongLong("k", Long.MIN_VALUE));
    on("GetAttributeFloat", 1.5f);
    check("GetAttributeFloat(k, -0.25) = 1.5", config.GetAttributeFloat("k", -0.25f));
    // Java prints -1e300 as -1.0E300, which is what the expected text holds.
    on("GetAttributeDouble", -1e300);
    check("GetAttributeDouble(k, 2.5) = -1.0E300", config.GetAttributeDouble("k", 2.5));
    on("GetAttributeString", "Wert ä");
    check("GetAttributeString(schlüssel, vorgabe) = Wert ä", config.GetAttributeString("schlüssel", "vorgabe"));
    // IDL wstring maps to Java String as well, so the wide getters take and return the same Java
    // type as the narrow ones.
    on("GetAttributeWString", "значение");
    check("GetAttributeWString(k, Ω) = значение", config.GetAttributeWString("k", "Ω"));
    on("GetAttributeBooleanArray", new boolean[] {true, false});
    check("GetAttributeBooleanArray(k) = [true false]", config.GetAttributeBooleanArray("k"));
    on("GetAttributeByteArray", new byte[0]);
    check("GetAttributeByteArray(k) = []", config.GetAttributeByteArray("k"));
    on("GetAttributeShortArray", new short[] {-1});
    check("GetAttributeShortArray(k) = [-1]", config.GetAttributeShortArray("k"));
    on("GetAttributeLongArray", new int[] {Integer.MIN_VALUE, 0});
    check("GetAttributeLongArray(k) = [-2147483648 0]", config.GetAttributeLongArray("k"));
    on("GetAttributeLongLongArray", new long[] {Long.MIN_VALUE});
    check("GetAttributeLongLongArray(k) = [-9223372036854775808]", config.GetAttributeLongLongArray("k"));
    // The -2 in the float array prints as -2.0.
    on("GetAttributeFloatArray", new float[] {0.5f, -2});
    check("GetAttributeFloatArray(k) = [0.5 -2.0]", config.GetAttributeFloatArray("k"));
    on("GetAttributeDoubleArray", new double[] {1e-300});
    check("GetAttributeDoubleArray(k) = [1.0E-300]", config.GetAttributeDoubleArray("k"));
    // The empty second element prints as nothing after the separating space, giving [a ].
    on("GetAttributeStringArray", new String[] {"a", ""});
    check("GetAttributeStringArray(k) = [a ]", config.GetAttributeStringArray("k"));
    on("GetAttributeWStringArray", new String[] {"Ω", "日本"});
    check("GetAttributeWStringArray(k) = [Ω 日本]", config.GetAttributeWStringArray("k"));
    on("GetAttributeStringMacroReplace", "/home/ä");
    // ${home} is passed as literal text, and the expected text records it unchanged next to the
    // answer.
    check("GetAttributeStringMacroReplace(k, ${home}) = /home/ä", config.GetAttributeStringMacroReplace("k", "${home}"));
    on("GetAttributeWStringMacroReplace", "/дом");
    check("GetAttributeWStringMacroReplace(k, ${Ω}) = /дом", config.GetAttributeWStringMacroReplace("k", "${Ω}"));
    on("GetAttributeStringArrayMacroReplace", new String[0]);
    check("GetAttributeStringArrayMacroReplace(k) = []", config.GetAttributeStringArrayMacroReplace("k"));
    on("GetAttributeWStringArrayMacroReplace", new String[] {"Ω"});
    check("GetAttributeWStringArrayMacroReplace(k) = [Ω]", config.GetAttributeWStringArrayMacroReplace("k"));
  }

  @Test
  void referenceCounting() {
    // The counts checked are the answers set by on, 2 and then 1, not values that the test tracks
    // itself.
    on("AddRef", 2);
    check("AddRef() = 2", config.AddRef());
    on("Release", 1);
    check("Release() = 1", config.Release());
  }
}

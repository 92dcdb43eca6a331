/*
 * Exercises every DebuggerCallback operation through a served stub, pairing each call with the
 * text that check expects to have been recorded for it. Before any call that must return
 * something, on sets the answer for that operation. Calls with no on answer come back as nil or
 * void, as GetThreadNotifier shows. The expected text writes null as nil, any object reference as
 * ref, enum values as #n and an empty string as nothing between commas. Many arguments are
 * non-ASCII text, so the recorded call has to carry exactly the same characters.
 */
package galnevan;

import galnevan.DebuggerCallbackPackage.EAlertType;
import galnevan.Systems.Manager;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.StringHolder;

class DebuggerCallbackTest extends OrbFixture {
  /**
   * JUnit 5 creates a new test instance per test method, so every test gets its own served
   * callback and fresh process and target references.
   */
  final DebuggerCallback callback = serve(DebuggerCallback.class);
  final Process process = ref(Process.class);
  final Target target = ref(Target.class);

  @Test
  void notifiersAndExecutableEvents() {
    on("GetBreakpointNotifier", ref(BreakpointNotification.class));
    check("GetBreakpointNotifier() = ref", callback.GetBreakpointNotifier());
    // No on precedes this call, so the result is nil even though the notifier calls around it
    // return references.
    check("GetThreadNotifier() = nil", callback.GetThreadNotifier());
    on("GetProcessNotifier", ref(ProcessNotification.class));
    check("GetProcessNotifier() = ref", callback.GetProcessNotifier());
    // The third argument is passed as null and must be recorded as nil, next to a non-ASCII
    // library name.
    callback.SharedLibraryLoaded(process, "libΩ.so", null);
    check("SharedLibraryLoaded(ref, libΩ.so, nil)");
    callback.SharedLibraryUnloaded(null, "lib日本.so");
    check("SharedLibraryUnloaded(nil, lib日本.so)");
    callback.AdditionalExecutableTargeted(process, target);
    check("AdditionalExecutableTargeted(ref, ref)");
    callback.AdditionalExecutableUntargeted(null, target);
    check("AdditionalExecutableUntargeted(nil, ref)");
  }

  @Test
  void consoleAndProgress() {
    callback.LogConsoleText("Консоль", "текст");
    check("LogConsoleText(Консоль, текст)");
    callback.LogToGlobalDebuggerConsole("日本");
    check("LogToGlobalDebuggerConsole(日本)");
    // The empty second argument appears as nothing between two commas in the expected text.
    callback.DisplayProgress("Загрузка", "", true);
    check("DisplayProgress(Загрузка, , true)");
    callback.SetPromptText("Ω?");
    check("SetPromptText(Ω?)");
    on("UpdateProgress", true);
    // The three int arguments are a negative number and both int extremes, so the expected text
    // pins each to its exact value: -5, -2147483648 and 2147483647.
    check("UpdateProgress(-5, -2147483648, 2147483647) = true", callback.UpdateProgress(-5, Integer.MIN_VALUE, Integer.MAX_VALUE));
    callback.FinishProgress();
    check("FinishProgress()");
  }

  @Test
  void dialogs() {
    // ALERT_STOP is recorded as #2 here, ALERT_NOTE as #0 and ALERT_CAUTION as #1 below.
    callback.OKDialog(EAlertType.ALERT_STOP, "Fehler", "Ω", true);
    check("OKDialog(#2, Fehler, Ω, true)");
    on("OKCancelDialog", true);
    check("OKCancelDialog(#0, Frage, ну?) = true", callback.OKCancelDialog(EAlertType.ALERT_NOTE, "Frage", "ну?"));
    // A negative answer checks that the int result keeps its sign: -1 comes back as -1.
    on("YesNoCancelDialog", -1);
    check("YesNoCancelDialog(#1, 日本, ?) = -1", callback.YesNoCancelDialog(EAlertType.ALERT_CAUTION, "日本", "?"));
  }

  @Test
  void supportCalls() {
    on("GetActiveThread", ref(Thread.class));
    check("GetActiveThread() = ref", callback.GetActiveThread());
    callback.ObjectIorRegistered("Engine ä", "IOR:0a");
    check("ObjectIorRegistered(Engine ä, IOR:0a)");
    on("GetGlobalPrefsMgr", ref(ReadOnlyPropertyBag.class));
    check("GetGlobalPrefsMgr() = ref", callback.GetGlobalPrefsMgr());
    StringHolder mapped = new StringHolder();
    // on lists the return value first and then the out value, so the call returns false and the
    // StringHolder, which goes in as &nil, comes back holding /mapped/ä.c.
    on("GetMappedPath", false, "/mapped/ä.c");
    check("GetMappedPath(ref, /src/ä.c, &nil) = false [&/mapped/ä.c]", callback.GetMappedPath(target, "/src/ä.c", mapped), mapped);
    on("GetSystemsManager", ref(Manager.class));
    check("GetSystemsManager() = ref", callback.GetSystemsManager());
    on("SimulatedBehaviorEnabled", true);
    check("SimulatedBehaviorEnabled(simulate) = true", callback.SimulatedBehaviorEnabled("simulate"));
    // The bytes come back printed as signed numbers in brackets: -1, 0 and 1.
    on("GetPrefsBlockForCustomPhysicalConnection", new byte[] {-1, 0, 1});
    check("GetPrefsBlockForCustomPhysicalConnection(ref, usb) = [-1 0 1]",
        callback.GetPrefsBlockForCustomPhysicalConnection(ref(LaunchConfiguration.class), "usb"));
  }

  @Test
  void shutdownLaunchResetAndConnectionNotifications() {
    callback.NotifyShutdownComplete();
    check("NotifyShutdownComplete()");
    callback.NotifyTargetDataFlushed(process);
    check("NotifyTargetDataFlushed(ref)");
    callback.NotifyTargetLaunchComplete(null, ref(DebugError.class));
    check("NotifyTargetLaunchComplete(nil, ref)");
    callback.NotifyResetComplete(ref(LaunchContext.class), null);
    check("NotifyResetComplete(ref, nil)");
    // An empty Machine sequence prints as []; in the next call, a sequence with a null element
    // prints that element as nil in its place.
    callback.NotifyTargetConnectionLost(new Machine[0]);
    check("NotifyTargetConnectionLost([])");
    callback.NotifyTargetConnectionEstablished(new Machine[] {ref(Machine.class), null});
    check("NotifyTargetConnectionEstablished([ref nil])");
    on("Test", 7);
    check("Test() = 7", callback.Test());
    callback.Test2();
    check("Test2()");
  }
}

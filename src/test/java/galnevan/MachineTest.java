/*
 * Runs every Machine operation once through a served stub, with on supplying return and out values
 * and check matching the recorded call. Calls with no on answer return nil or false. Arguments and
 * answers probe signed and out-of-int-range numbers, sequences that contain nil or are empty, and
 * non-ASCII names.
 */
package galnevan;

import galnevan.MachinePackage.EResetKind;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.StringHolder;

class MachineTest extends OrbFixture {
  final Machine machine = serve(Machine.class);

  @Test
  void operationsThroughTheGeneratedSkeleton() {
    Process process = ref(Process.class);
    DebugError error = ref(DebugError.class);
    on("GetProcessCount", -1);
    check("GetProcessCount() = -1", machine.GetProcessCount());
    on("GetFirstProcess", process);
    check("GetFirstProcess() = ref", machine.GetFirstProcess());
    // No answer is set, so GetNextProcess returns nil even though GetFirstProcess answered with a
    // reference.
    check("GetNextProcess(ref) = nil", machine.GetNextProcess(process));
    on("GetName", "Platine ä");
    check("GetName() = Platine ä", machine.GetName());
    on("PerformReset", true);
    // RESET_KIND_HARD is recorded as #1 and RESET_KIND_SOFT as #0.
    check("PerformReset(#1) = true", machine.PerformReset(EResetKind.RESET_KIND_HARD));
    check("SupportResetKind(#0) = false", machine.SupportResetKind(EResetKind.RESET_KIND_SOFT));
    on("SinglecoreReset", error);
    check("SinglecoreReset(ref, nil, true, false, core0) = ref",
        machine.SinglecoreReset(ref(LaunchContext.class), null, true, false, "core0"));
    ProcessSequenceHolder processes = new ProcessSequenceHolder();
    // The cast keeps the Process array as a single out value instead of letting Java spread it as
    // the varargs list.
    on("GetProcessList", null, (Object) new Process[] {process, null});
    check("GetProcessList(&nil) = nil [&[ref nil]]", machine.GetProcessList(processes), processes);
    ThreadSequenceHolder threads = new ThreadSequenceHolder();
    on("GetThreadList", error, (Object) new Thread[0]);
    // Long.MIN_VALUE checks that the long argument keeps its full range, and the holder receives
    // an empty Thread array.
    check("GetThreadList(-9223372036854775808, &nil) = ref [&[]]", machine.GetThreadList(Long.MIN_VALUE, threads), threads);
    // 1L << 32 is 4294967296, one past the int range, so a value cut to 32 bits would show as 0.
    check("TargetProcess(nil, ref, 4294967296, app) = nil", machine.TargetProcess(null, ref(ProgressMonitor.class), 1L << 32, "app"));
    on("UntargetProcess", error);
    check("UntargetProcess(ref) = ref", machine.UntargetProcess(process));
    StringHolder protocol = new StringHolder();
    on("GetProtocolProcessList", null, "gdb:1 ä");
    check("GetProtocolProcessList(&nil) = nil [&gdb:1 ä]", machine.GetProtocolProcessList(protocol), protocol);
    MemorySpaceSequenceHolder spaces = new MemorySpaceSequenceHolder();
    // An int[] is not an Object[], so it stays a single out value without a cast.
    on("GetMemorySpaceList", null, new int[] {0, -1});
    check("GetMemorySpaceList(ref, &nil) = nil [&[0 -1]]", machine.GetMemorySpaceList(ref(Target.class), spaces), spaces);
  }
}

/*
 * Drives every DebuggerEngine operation through a served stub, grouped by area: launching,
 * registers, breakpoints, stepping, disassembly, engine services, memory spaces and debug groups.
 * Each test sets answers with on, makes the call and compares the recorded text with check. A
 * holder appears as &value among the arguments, and again in brackets after the result with what
 * the answer wrote into it. The arguments probe edge values: int and long extremes, hex literals
 * that equal -1 as an int, negative bytes, and sequences that are empty or contain nil.
 */
package galnevan;

import galnevan.BreakpointClassPackage.EWptType;
import galnevan.Systems.DebugGroup;
import galnevan.Systems.SystemComponent;
import galnevan.bp.EBrkptType;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

class DebuggerEngineTest extends OrbFixture {
  /**
   * JUnit 5 creates a new instance for every test, so each test gets a fresh served engine and new
   * shared references.
   */
  final DebuggerEngine engine = serve(DebuggerEngine.class);
  final DebugError error = ref(DebugError.class);
  final Process process = ref(Process.class);
  final Target target = ref(Target.class);
  final Address address = ref(Address.class);

  @Test
  void launchingAndTargeting() {
    Machine machine = ref(Machine.class);
    LaunchConfiguration config = ref(LaunchConfiguration.class);
    on("DownloadExecutable", error);
    // The negative int argument is carried as it is and shows as -7.
    check("DownloadExecutable(ref, /bin/Ω, /tmp/日本, -7) = ref", engine.DownloadExecutable(machine, "/bin/Ω", "/tmp/日本", -7));
    StringHolder symbolics = new StringHolder(), id = new StringHolder();
    SymWorldHolder world = new SymWorldHolder();
    // The answer lists the return value first and then one value per out holder, in parameter
    // order: nil, then /sym/Ω, ид and a SymWorld ref.
    on("IdentifyExecutable", null, "/sym/Ω", "ид", ref(SymWorld.class));
    check("IdentifyExecutable(/bin/Ω, &nil, &nil, &nil) = nil [&/sym/Ω &ид &ref]",
        engine.IdentifyExecutable("/bin/Ω", symbolics, id, world), symbolics, id, world);
    MachineHolder found = new MachineHolder();
    // (Object) null keeps the out value as a single nil element; without the cast, Java would pass
    // null as the varargs array itself.
    on("IdentifyMachineForLaunchConfig", error, (Object) null);
    check("IdentifyMachineForLaunchConfig(ref, &nil) = ref [&nil]", engine.IdentifyMachineForLaunchConfig(config, found), found);
    BooleanHolder attachable = new BooleanHolder();
    on("IdentifyMachineForExecutable", null, machine, true);
    // The BooleanHolder starts at false and is recorded as &false; the answer then fills found
    // with the machine ref and attachable with true.
    check("IdentifyMachineForExecutable(/bin/Ω, nil, ref, &nil, &false) = nil [&ref &true]",
        engine.IdentifyMachineForExecutable("/bin/Ω", null, config, found, attachable), found, attachable);
    TargetHolder created = new TargetHolder();
    on("GetTargetForExecutable", null, target);
    check("GetTargetForExecutable(/bin/Ω, nil, ref, nil, &nil, ref) = nil [&ref]",
        engine.GetTargetForExecutable("/bin/Ω", null, machine, null, created, ref(ProgressMonitor.class)), created);
    // The error answer comes with a nil out value, so created, which held a Target ref, ends as
    // nil. The holder is recorded as &nil going in because an out parameter's value is not sent.
    on("CreateTarget", error, (Object) null);
    check("CreateTarget(nil, ref, &nil) = ref [&nil]", engine.CreateTarget(null, config, created), created);
    on("IsExecutableTargeted", true);
    check("IsExecutableTargeted(/bin/Ω) = true", engine.IsExecutableTargeted("/bin/Ω"));
    on("TargetBareboard", error);
    check("TargetBareboard(ref, nil, ref, true) = ref", engine.TargetBareboard(ref(LaunchContext.class), null, target, true));
    engine.FlushCachedTargetData(process);
    check("FlushCachedTargetData(ref)");
  }

  @Test
  void registers() {
    // 0xFFFFFFFF is an int literal equal to -1, so the count reads back as -1 and the group index
    // below is passed as -1.
    on("GetRegisterGroupCount", 0xFFFFFFFF);
    check("GetRegisterGroupCount(ref) = -1", engine.GetRegisterGroupCount(target));
    StringHolder name = new StringHolder();
    on("GetRegisterGroupName", error, "Gruppe ä");
    check("GetRegisterGroupName(nil, -1, &nil) = ref [&Gruppe ä]", engine.GetRegisterGroupName(null, 0xFFFFFFFF, name), name);
    RegDescSequenceHolder descriptors = new RegDescSequenceHolder();
    // Without the cast, Java would spread the RegisterDescriptor array into separate varargs; with
    // it, the whole array becomes the one out value.
    on("GetRegisters", null, (Object) new RegisterDescriptor[] {ref(RegisterDescriptor.class), null});
    check("GetRegisters(ref, 7, &nil) = nil [&[ref nil]]", engine.GetRegisters(target, 7, descriptors), descriptors);
    RegisterHolder register = new RegisterHolder();
    on("CreateRegister", error, ref(Register.class));
    // descriptors.value[0] is the ref that GetRegisters wrote into the holder, so this call
    // depends on the one before it.
    check("CreateRegister(ref, ref, &nil) = ref [&ref]", engine.CreateRegister(target, descriptors.value[0], register), register);
  }

  @Test
  void breakpointsAndWatchpoints() {
    BreakpointClassHolder set = new BreakpointClassHolder();
    BreakpointClass breakpoint = ref(BreakpointClass.class);
    on("SetBreakpointOnSymbol", null, breakpoint);
    // BRKPT_HARDWARE is recorded as #2, and Long.MIN_VALUE checks that the long argument keeps all
    // 64 bits: -9223372036854775808.
    check("SetBreakpointOnSymbol(ref, nil, main, true, #2, -9223372036854775808, false, x > Ω, &nil) = nil [&ref]",
        engine.SetBreakpointOnSymbol(process, null, "main", true, EBrkptType.BRKPT_HARDWARE, Long.MIN_VALUE, false, "x > Ω", set), set);
    on("SetBreakpointInSourceFile", error, (Object) null);
    // BRKPT_SOFTWARE is #1 here and BRKPT_DEFAULT is #0 below; the line number -1 and
    // Long.MAX_VALUE check the sign and the upper range.
    check("SetBreakpointInSourceFile(nil, ref, /src/ü.c, -1, false, #1, 9223372036854775807, true, &nil) = ref [&nil]",
        engine.SetBreakpointInSourceFile(null, target, "/src/ü.c", -1, false, EBrkptType.BRKPT_SOFTWARE, Long.MAX_VALUE, true, set), set);
    on("SetBreakpointAtAddress", null, breakpoint);
    check("SetBreakpointAtAddress(ref, ref, false, #0, 3, true, &nil) = nil [&ref]",
        engine.SetBreakpointAtAddress(process, address, false, EBrkptType.BRKPT_DEFAULT, 3, true, set), set);
    on("SetBreakpointAtAddressBeforeDebug", error, (Object) null);
    check("SetBreakpointAtAddressBeforeDebug(ref, nil, true, #2, false, &nil) = ref [&nil]",
        engine.SetBreakpointAtAddressBeforeDebug(target, null, true, EBrkptType.BRKPT_HARDWARE, false, set), set);
    on("SetWatchpoint", null, breakpoint);
    // The length 0xFFFFFFFF goes in as -1, and WPT_READ_WRITE is recorded as #2.
    check("SetWatchpoint(ref, ref, buf[Ω], -4, -1, #2, 12, true, &nil) = nil [&ref]",
        engine.SetWatchpoint(process, target, "buf[Ω]", -4, 0xFFFFFFFF, EWptType.WPT_READ_WRITE, 12, true, set), set);
    on("ClearBreakpoint", error);
    check("ClearBreakpoint(ref) = ref", engine.ClearBreakpoint(breakpoint));
    // No on answer is set for ClearWatchpoint, so it returns nil even though ClearBreakpoint just
    // returned the error.
    check("ClearWatchpoint(nil) = nil", engine.ClearWatchpoint(null));
  }

  @Test
  void steppingVariablesAndSourceCache() {
    Thread thread = ref(Thread.class);
    on("ResumeThread", error);
    // RESUME_STEP_OUT is recorded as #3.
    check("ResumeThread(ref, #3) = ref", engine.ResumeThread(thread, EResumeOperation.RESUME_STEP_OUT));
    VariableHolder variable = new VariableHolder();
    on("CreateExpressionVariable", null, ref(Variable.class));
    // Short.MIN_VALUE as the short argument reads back as -32768.
    check("CreateExpressionVariable(ref, nil, -32768, a[ё], &nil) = nil [&ref]",
        engine.CreateExpressionVariable(target, null, Short.MIN_VALUE, "a[ё]", variable), variable);
    // Binds the Variable that CreateExpressionVariable placed in the holder, next to a null
    // element that prints as nil.
    engine.BindGlobalVariablesToProcess(process, new Variable[] {variable.value, null});
    check("BindGlobalVariablesToProcess(ref, [ref nil])");
    // This holder starts with /src/Ω.c and the expected text shows that value going in, so the
    // path is an inout parameter that the answer replaces with /mapped/日本.c.
    StringHolder path = new StringHolder("/src/Ω.c");
    on("GetTargetForSourceFile", target, "/mapped/日本.c");
    check("GetTargetForSourceFile(ref, &/src/Ω.c) = ref [&/mapped/日本.c]", engine.GetTargetForSourceFile(process, path), path);
  }

  @Test
  void disassembly() {
    DisassemblyOptions options = ref(DisassemblyOptions.class);
    on("GetMixedInstructions", new MixedInstruction[] {ref(MixedInstruction.class), null});
    // The start -3 and the count Integer.MAX_VALUE are passed unchanged and recorded as -3 and
    // 2147483647.
    check("GetMixedInstructions(ref, ref, nil, /src/ø.c, -3, 2147483647, ref) = [ref nil]",
        engine.GetMixedInstructions(process, target, null, "/src/ø.c", -3, Integer.MAX_VALUE, options));
    IntHolder endLine = new IntHolder();
    // Returns an empty array while the IntHolder, recorded as &0, receives -12.
    on("GetMixedInstructionsForRange", new MixedInstruction[0], -12);
    check("GetMixedInstructionsForRange(nil, ref, -1, nil, &0) = [] [&-12]",
        engine.GetMixedInstructionsForRange(null, address, 0xFFFFFFFF, null, endLine), endLine);
    on("GetInstructions", new Instruction[] {null, ref(Instruction.class)});
    check("GetInstructions(ref, nil, 16, ref) = [nil ref]", engine.GetInstructions(process, null, 16, options));
    on("GetInstructionsForCode", new Instruction[0]);
    // (byte) 0x90 is -112 as a signed Java byte, which is how the expected text prints it.
    check("GetInstructionsForCode(ref, ref, [-112 0 127], nil) = []",
        engine.GetInstructionsForCode(target, address, new byte[] {(byte) 0x90, 0, 127}, null));
  }

  @Test
  void engineServices() {
    engine.RegisterCallback(ref(DebuggerCallback.class));
    check("RegisterCallback(ref)");
    on("CreateCommandLine", ref(CommandLine.class));
    check("CreateCommandLine() = ref", engine.CreateCommandLine());
    engine.StartShutdown();
    check("StartShutdown()");
    on("GetRemoteConnectionManager", ref(RemoteConnectionManager.class));
    check("GetRemoteConnectionManager() = ref", engine.GetRemoteConnectionManager());
    on("ConsoleInputReceived", error);
    // The argument ends with a real newline character, and the expected text carries the same
    // newline.
    check("ConsoleInputReceived(ref, ввод\n) = ref", engine.ConsoleInputReceived(process, "ввод\n"));
    on("GetObjectIOR", "IOR:00ff");
    check("GetObjectIOR(Débogueur) = IOR:00ff", engine.GetObjectIOR("Débogueur"));
    engine.SetLaunchManager(ref(LaunchManager.class));
    check("SetLaunchManager(ref)");
    engine.SetAppManager(null);
    check("SetAppManager(nil)");
    on("Test", -42);
    check("Test() = -42", engine.Test());
    engine.Test2();
    check("Test2()");
    engine.Test3(ref(LaunchConfiguration.class));
    check("Test3(ref)");
  }

  @Test
  void memorySpacesSignalsAndAddressableSize() {
    IntHolder space = new IntHolder();
    on("GetDefaultCodeMemorySpace", error, -2);
    check("GetDefaultCodeMemorySpace(ref, &0) = ref [&-2]", engine.GetDefaultCodeMemorySpace(process, space), space);
    on("GetDefaultDataMemorySpace", null, Integer.MAX_VALUE);
    // space still holds -2 from the call above, yet the call is recorded as &0: an out value is
    // not sent, so the servant sees a fresh default.
    check("GetDefaultDataMemorySpace(nil, &0) = nil [&2147483647]", engine.GetDefaultDataMemorySpace(null, space), space);
    on("GetSignals", new Signal[] {ref(Signal.class)});
    check("GetSignals(ref) = [ref]", engine.GetSignals(target));
    on("UpdateSignalForProcess", error);
    check("UpdateSignalForProcess(ref, nil) = ref", engine.UpdateSignalForProcess(process, null));
    check("SendSignalToProcess(ref, -9) = nil", engine.SendSignalToProcess(process, -9));
    // Integer.MIN_VALUE as the answer reads back as -2147483648.
    on("GetAddressableSize", Integer.MIN_VALUE);
    check("GetAddressableSize(nil, ref) = -2147483648", engine.GetAddressableSize(null, address));
  }

  @Test
  void debugGroups() throws Exception {
    on("CreateDebugGroup", ref(DebugGroup.class));
    check("CreateDebugGroup(ref) = ref", engine.CreateDebugGroup(ref(SystemComponent.class)));
    engine.DestroyDebugGroup(null);
    check("DestroyDebugGroup(nil)");
    on("UninstallDebugGroups", error);
    // The null element in the group sequence is carried and recorded as nil.
    check("UninstallDebugGroups([ref nil]) = ref", engine.UninstallDebugGroups(new DebugGroup[] {ref(DebugGroup.class), null}));
  }
}

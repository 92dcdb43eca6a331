/*
 * Checks Target's operations across the two ORBs: each step sets an answer, calls the stub, then
 * compares the call the servant saw and what came back. JUnit builds a new instance per test, so
 * target, its calls and its answers start empty each time; error is a live DebugError reference
 * used wherever a non-nil result is wanted.
 */
package galnevan;

import org.junit.jupiter.api.Test;

class TargetTest extends OrbFixture {
  final Target target = serve(Target.class);
  final DebugError error = ref(DebugError.class);

  @Test
  void setUp() {
    on("GetMachine", ref(Machine.class));
    check("GetMachine() = ref", target.GetMachine());
    // Non-ASCII strings in both directions check that text crosses the ORB unchanged.
    on("GetExecutableName", "/bin/prög");
    check("GetExecutableName() = /bin/prög", target.GetExecutableName());
    target.SetArgumentsString("-v 'Ω'");
    check("SetArgumentsString(-v 'Ω')");
    target.SetWorkingDir("/tmp/日本");
    check("SetWorkingDir(/tmp/日本)");
    target.SetEnvironmentVars(new String[] {"LANG=ü", "Ω=1"});
    check("SetEnvironmentVars([LANG=ü Ω=1])");
    on("ShouldLaunch", true);
    check("ShouldLaunch() = true", target.ShouldLaunch());
    on("AddRef", 1);
    check("AddRef() = 1", target.AddRef());
    on("Release", 0);
    check("Release() = 0", target.Release());
  }

  @Test
  void downloadLaunchAndRun() {
    LaunchContext context = ref(LaunchContext.class);
    ProgressMonitor monitor = ref(ProgressMonitor.class);
    on("Download", error);
    check("Download(ref, nil) = ref", target.Download(context, null));
    // No answer is set for Launch, so it returns nil.
    check("Launch(nil, ref) = nil", target.Launch(null, monitor));
    on("Run", error);
    check("Run(ref, ref) = ref", target.Run(context, monitor));
  }

  @Test
  void variablesAndSourceFiles() {
    BlockListHolder blocks = new BlockListHolder();
    on("GetGlobalVariableDescriptors", null, ref(BlockList.class));
    check("GetGlobalVariableDescriptors(&nil) = nil [&ref]", target.GetGlobalVariableDescriptors(blocks), blocks);
    // (Object) null passes one null out; a bare null would make outs itself null, and on would
    // fail at outs.length.
    on("GetStaticVariableDescriptors", error, (Object) null);
    // The server shows &nil although blocks still holds the ref from the call before, so a fresh
    // holder arrives; the null out then comes back as nil.
    check("GetStaticVariableDescriptors(/src/Ω.c, &nil) = ref [&nil]", target.GetStaticVariableDescriptors("/src/Ω.c", blocks), blocks);
    VariableHolder variable = new VariableHolder();
    on("CreateLocalVariable", null, ref(Variable.class));
    check("CreateLocalVariable(ref, nil, &nil) = nil [&ref]",
        target.CreateLocalVariable(ref(VariableDescriptor.class), null, variable), variable);
    on("CreateGlobalVariable", error, (Object) null);
    check("CreateGlobalVariable(nil, ref, &nil) = ref [&nil]",
        target.CreateGlobalVariable(null, ref(GlobalVariableContext.class), variable), variable);
    on("GetSourceFilesInfo", ref(BlockList.class));
    check("GetSourceFilesInfo() = ref", target.GetSourceFilesInfo());
    // 0xFFFFFFF8 is the int -8, so the check shows the sign survives the round trip.
    on("GetPointerSize", 0xFFFFFFF8);
    check("GetPointerSize() = -8", target.GetPointerSize());
    on("UsesSourceFile", true);
    check("UsesSourceFile(/src/日本.c) = true", target.UsesSourceFile("/src/日本.c"));
  }
}

/*
 * Drives every DebuggerEngineScs operation through a served stub. The calls cover returned
 * references, out holders filled from the answer, nil results and sequences that contain nil. The
 * expected text shows each holder as &value among the arguments, and again in brackets after the
 * result with the value the answer wrote into it.
 */
package galnevan;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.StringHolder;

class DebuggerEngineScsTest extends OrbFixture {
  final DebuggerEngineScs scs = serve(DebuggerEngineScs.class);

  @Test
  void secondaryClients() {
    DebugError error = ref(DebugError.class);
    on("GetVersion", DebuggerEngineScs.SCSVERSION);
    // The SCSVERSION constant is answered back unchanged and pinned to 537921555 in the expected
    // text.
    check("GetVersion() = 537921555", scs.GetVersion());
    on("RegisterSecondaryClient", error);
    check("RegisterSecondaryClient(ide, ref) = ref", scs.RegisterSecondaryClient("ide", ref(ClientCallbackScs.class)));
    // No on precedes this call, so it returns nil; the answer set for RegisterSecondaryClient is
    // not used here.
    check("UnregisterSecondaryClient(ide) = nil", scs.UnregisterSecondaryClient("ide"));
    SymWorldHolder world = new SymWorldHolder();
    on("GetSymWorldForFile", null, ref(SymWorld.class));
    check("GetSymWorldForFile(/bin/Ω, &nil) = nil [&ref]", scs.GetSymWorldForFile("/bin/Ω", world), world);
    InstructionSetExpertHolder expert = new InstructionSetExpertHolder();
    // The cast passes a single nil out value; a bare null in this position would be taken as the
    // whole varargs array.
    on("GetInstructionSetExpertForFile", error, (Object) null);
    check("GetInstructionSetExpertForFile(/bin/日本, &nil) = ref [&nil]", scs.GetInstructionSetExpertForFile("/bin/日本", expert), expert);
    on("GetInstructionSetExpertByCpuName", ref(InstructionSetExpert.class));
    check("GetInstructionSetExpertByCpuName(e500) = ref", scs.GetInstructionSetExpertByCpuName("e500"));
    on("GetProcessesBeingDebugged", new ProcessScs[] {ref(ProcessScs.class), null});
    check("GetProcessesBeingDebugged() = [ref nil]", scs.GetProcessesBeingDebugged());
    ProcessScsHolder process = new ProcessScsHolder();
    on("ConnectToExecutable", null, ref(ProcessScs.class));
    check("ConnectToExecutable(/bin/Ω, &nil) = nil [&ref]", scs.ConnectToExecutable("/bin/Ω", process), process);
    on("ConnectToProcess", error);
    // Passes the ProcessScs that ConnectToExecutable just wrote into its holder, so this line
    // depends on the previous call.
    check("ConnectToProcess(ref) = ref", scs.ConnectToProcess(process.value));
    StringHolder name = new StringHolder();
    on("GetUnmangleName", null, "ns::f(int)");
    // LANGUAGE_CPP is recorded as #1; the mangled name goes in and the holder receives ns::f(int).
    check("GetUnmangleName(_ZN2ns1fEi, #1, &nil) = nil [&ns::f(int)]", scs.GetUnmangleName("_ZN2ns1fEi", ELanguage.LANGUAGE_CPP, name), name);
  }
}

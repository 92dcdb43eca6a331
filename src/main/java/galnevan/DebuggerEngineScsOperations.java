/*
 * Declares the DebuggerEngineScs operations: reporting a version, registering and unregistering
 * secondary clients by name, looking up symbol and instruction-set objects, listing or connecting
 * to processes, and unmangling names. Each Holder argument carries an out parameter back to the
 * caller.
 */
package galnevan;

import org.omg.CORBA.StringHolder;

public interface DebuggerEngineScsOperations {
  int GetVersion();

  DebugError RegisterSecondaryClient(String name, ClientCallbackScs callback);

  DebugError UnregisterSecondaryClient(String name);

  DebugError GetSymWorldForFile(String file, SymWorldHolder sworld);

  DebugError GetInstructionSetExpertForFile(String file, InstructionSetExpertHolder expert);

  InstructionSetExpert GetInstructionSetExpertByCpuName(String cpuName);

  ProcessScs[] GetProcessesBeingDebugged();

  DebugError ConnectToExecutable(String exeName, ProcessScsHolder process);

  DebugError ConnectToProcess(ProcessScs process);

  DebugError GetUnmangleName(String mangledName, ELanguage lang, StringHolder unmangleName);

} // interface DebuggerEngineScsOperations

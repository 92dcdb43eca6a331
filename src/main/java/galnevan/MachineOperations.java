/*
 * Declares operations on a machine: counting and walking its processes (GetFirstProcess, then
 * GetNextProcess given the current one), resetting with a chosen reset kind, and targeting or
 * untargeting processes. It also lists processes, threads, protocol processes and memory spaces,
 * returning each list through a Holder out parameter.
 */
package galnevan;

import galnevan.MachinePackage.EResetKind;

import org.omg.CORBA.StringHolder;

public interface MachineOperations  extends HostDataBaseOperations {
  int GetProcessCount();
  Process GetFirstProcess();
  Process GetNextProcess(Process currentProcess);
  String GetName();
  boolean PerformReset(EResetKind resetKind);
  boolean SupportResetKind(EResetKind resetKind);
  DebugError SinglecoreReset(LaunchContext launchContext, ProgressMonitor monitor, boolean hardReset, boolean waitForCompletion, String processName);
  DebugError GetProcessList(ProcessSequenceHolder processes);
  DebugError GetThreadList(long processId, ThreadSequenceHolder threads);
  DebugError TargetProcess(LaunchContext launchContext, ProgressMonitor monitor, long processId, String name);
  DebugError UntargetProcess(Process process);
  DebugError GetProtocolProcessList(StringHolder protocolProcesses);
  DebugError GetMemorySpaceList(Target target, MemorySpaceSequenceHolder memorySpaces);
} // interface MachineOperations

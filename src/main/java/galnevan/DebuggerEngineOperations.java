/*
 * Declares the operations a client can invoke on the debug engine. They cover launching and
 * targeting, registers, breakpoints and watchpoints, stepping, variables, disassembly, signals,
 * address spaces, shutdown and debug groups. Most return a DebugError status and deliver their
 * real results through CORBA Holder parameters: the caller passes a holder and reads its value
 * after the call returns. RegisterCallback takes a DebuggerCallback, the typed reference that
 * DebuggerCallbackPOA._this produces. That reference lets the engine call back into the client
 * through that skeleton.
 */
package galnevan;

import galnevan.BreakpointClassPackage.EWptType;
import galnevan.Systems.DebugGroup;
import galnevan.Systems.HaltGroupException;
import galnevan.Systems.SystemComponent;
import galnevan.bp.EBrkptType;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
* A base interface for objects implemented by the debug engine to be used
* by the debug engine consuming applications.
*/
public interface DebuggerEngineOperations
{
	/***
	* Launching/Targeting
	**/
	DebugError DownloadExecutable( Machine pMachine, String pathToExecutable, String pathToCopy, int copyPolicy );
	/**
	 * Three outputs come back through holders: the symbolics path, the symbolics id and a
	 * SymWorld. The caller must supply all three holders.
	 */
	DebugError IdentifyExecutable(
		String pathToExecutable,
		StringHolder pathToSymbolicsOut,
		StringHolder symbolicsIdOut,
		SymWorldHolder pSymWorldOut );
	/**
	 * The chosen machine is returned in ppMachineOut, alongside the DebugError status.
	 */
	DebugError IdentifyMachineForLaunchConfig( LaunchConfiguration pLC, MachineHolder ppMachineOut );
	/**
	 * Besides the machine, the caller learns through isAttachableOutPtr whether the match is
	 * attachable.
	 */
	DebugError IdentifyMachineForExecutable(
		String pathToExecutable,
		SymWorld pSymWorld,
		LaunchConfiguration pLC,
		MachineHolder ppMachineOut,
		BooleanHolder isAttachableOutPtr );
	/**
	 * Takes the SymWorld and Machine that the two identify calls above can produce, and returns
	 * the target through ppTargetOut. pProgress is passed in for progress reporting.
	 */
	DebugError GetTargetForExecutable(
		String pathToExecutable,
		SymWorld pSymWorld,
		Machine pMachine,
		LaunchConfiguration pLC,
		TargetHolder ppTargetOut,
		ProgressMonitor pProgress );
	/**
	 * Creates a target from a machine and launch configuration alone, with no executable path.
	 */
	DebugError CreateTarget( Machine pMachine, LaunchConfiguration pLC, TargetHolder ppTargetOut );

	/***
	* Register manipulation
	**/
	int GetRegisterGroupCount( Target theTarget );
	/**
	 * Register groups are addressed by int index, and the name comes back through the holder.
	 */
	DebugError GetRegisterGroupName( Target theTarget, int index, StringHolder groupName );
	/**
	 * The register descriptors of one group are returned in regList. Each descriptor can be passed
	 * to CreateRegister.
	 */
	DebugError GetRegisters( Target theTarget, int group, RegDescSequenceHolder regList );
	DebugError CreateRegister( Target theTarget, RegisterDescriptor descriptor, RegisterHolder registerOut );

	/***
	* Breakpoints
	**/
	DebugError SetBreakpointOnSymbol(
		Process theProcess,
		Target pTarget,
		String symbol,
		boolean enabled,
		EBrkptType type,
		long skipCount,
		boolean allowAddIfDifferentOwner,
		String expression,
		BreakpointClassHolder pBPOut );

	/**
	 * Places the breakpoint by source path and line. Like the other set calls, it returns the
	 * created breakpoint through pBPOut.
	 */
	DebugError SetBreakpointInSourceFile(
		Process theProcess,
		Target pTarget,
		String sourcePath,
		int line,
		boolean enabled,
		EBrkptType type,
		long skipCount,
		boolean allowAddIfDifferentOwner,
		BreakpointClassHolder pBPOut );

	/**
	 * Places the breakpoint by address within a running Process, with no Target argument.
	 */
	DebugError SetBreakpointAtAddress(
		Process theProcess,
		Address address,
		boolean enabled,
		EBrkptType type,
		long skipCount,
		boolean allowAddIfDifferentOwner,
		BreakpointClassHolder pBPOut );

	/**
	 * Uses only a Target, with no Process and no skip count, for addresses set before debugging
	 * starts.
	 */
	DebugError SetBreakpointAtAddressBeforeDebug(
		Target pTarget,
		Address address,
		boolean enabled,
		EBrkptType type,
		boolean allowAddIfDifferentOwner,
		BreakpointClassHolder pBPOut );

	/***
	* Watchpoints
	**/
	DebugError SetWatchpoint(
		Process theProcess,
		Target pTarget,
		String symbol,
		int byteRegionLength,
		int regionOffset,
		EWptType type,
		long skipCount,
		boolean allowAddIfDifferentOwner,
		BreakpointClassHolder pWptOut );

	/**
	 * Takes the same BreakpointClass type that the set calls return in their holders.
	 */
	DebugError ClearBreakpoint( BreakpointClass pBP );
	/**
	 * Watchpoints are cleared through a separate call but use the same BreakpointClass type.
	 */
	DebugError ClearWatchpoint( BreakpointClass pWpt );

	/***
	* Debugger Callback
	**/
	void RegisterCallback( DebuggerCallback debCallback );

	/***
	* Stepping
	**/
	DebugError ResumeThread( Thread pThread, EResumeOperation action );

	/***
	* Variables
	**/
	DebugError CreateExpressionVariable(
		Target pTarget,
		Thread pThread,
		short stackVarDepthFromTop,
		String expression,
		VariableHolder pVariableOut );

	/**
	 * Takes an array of variables and returns nothing, so no per-variable status comes back.
	 */
	void BindGlobalVariablesToProcess( Process theProcess, Variable []rgVars );

	/***
	* Source cache
	**/
	Target GetTargetForSourceFile( Process theProcess, StringHolder sourceFilePathInOut );

	/***
	* Disassembly
	**/
	MixedInstruction []GetMixedInstructions(
		Process theProcess,
		Target pTarget,
		Address BaseAddr,
		String sourcePath,
		int firstLine,
		int endLine,
		DisassemblyOptions options );
	/**
	 * Besides the instructions, it reports an end line through endLineOut.
	 */
	MixedInstruction []GetMixedInstructionsForRange(
		Process theProcess,
		Address baseAddr,
		int cbRange,
		DisassemblyOptions options,
		IntHolder endLineOut );
	/**
	 * Covers cbRange bytes from baseAddr in the given process, without source lines.
	 */
	Instruction []GetInstructions(
		Process theProcess,
		Address baseAddr,
		int cbRange,
		DisassemblyOptions options );
	/**
	 * Disassembles a caller-supplied byte array against a Target instead of reading from a
	 * process.
	 */
	Instruction []GetInstructionsForCode(
		Target pTarget,
		Address baseAddr,
		byte []bytes,
		DisassemblyOptions options );

	/***
	* Utility
	**/
	boolean IsExecutableTargeted( String pathToExecutable );
	/**
	 * Returns a new CommandLine with no arguments needed.
	 */
	CommandLine CreateCommandLine();

	/***
	* Shutting Down
	**/
	void StartShutdown();

	/***
	* Remote Connection Manager Access
	**/
	RemoteConnectionManager GetRemoteConnectionManager();

	/***
	* Console Input
	**/
	DebugError ConsoleInputReceived( Process theProcess, String theInput );

	/***
	* Object comms
	**/
	String GetObjectIOR( String name );

	/***
	* High-level managers
	**/
	void SetLaunchManager( LaunchManager pMgr );
	/**
	 * Sets the app manager, paired with SetLaunchManager above.
	 */
	void SetAppManager( AppManager pMgr );

	/***
	* Address space
	**/
	DebugError GetDefaultCodeMemorySpace( Process theProcess, IntHolder outCodeSpaceId );
	/**
	 * The memory space id comes back through the IntHolder, and DebugError carries the status.
	 */
	DebugError GetDefaultDataMemorySpace( Process theProcess, IntHolder outDataSpaceId );

	/***
	* Signal access
	**/
	Signal []GetSignals( Target pTarget );
	/**
	 * Applies one Signal change to a process. GetSignals lists the signals available for a target.
	 */
	DebugError UpdateSignalForProcess( Process theProcess, Signal signalChange );
	/**
	 * Identifies the signal to send by its int number.
	 */
	DebugError SendSignalToProcess( Process theProcess, int sigNum );

	/***
	* Units for addressability
	**/
	int GetAddressableSize( Process theProcess, Address queryAddr );

	/***
	* Bareboard launch
	**/
	DebugError TargetBareboard( LaunchContext pBBLaunchContext, ProgressMonitor pLaunchProgress, Target pTarget, boolean showProgDlg );
	/**
	 * Takes a Process, the same type that DebuggerCallback.NotifyTargetDataFlushed later reports.
	 */
	void FlushCachedTargetData( Process theProcess );

	/***
	* Debug groups
	**/
	DebugGroup CreateDebugGroup( SystemComponent newGroupOwningComponent );
	/**
	 * Takes back a DebugGroup of the kind that CreateDebugGroup returns.
	 */
	void DestroyDebugGroup( DebugGroup pSystemCompsGroup );
	/**
	 * Takes an array of groups and is the only operation in this interface that declares an
	 * exception.
	 */
	DebugError UninstallDebugGroups( DebugGroup []rgGroups )
		throws HaltGroupException;

	int Test();
	void Test2();
	void Test3( LaunchConfiguration pLC );
}

/*
 * Declares the operations that DebuggerCallbackPOA._invoke dispatches incoming requests to. The
 * operations fall into groups: notifier getters, library and target events, console logging,
 * progress and dialog prompts, support lookups, launch and reset completion, and connection
 * changes. For each call the skeleton unmarshals the arguments in the order of the parameters
 * declared here, calls the method, then marshals any return value into the reply. Adding or
 * reordering parameters therefore also needs a matching change to the reads in the skeleton's
 * switch.
 */
package galnevan;

import galnevan.DebuggerCallbackPackage.EAlertType;
import galnevan.Systems.Manager;

import org.omg.CORBA.StringHolder;

/**
* A base interface for objects implemented by the debug engine consuming
* applications for call backs by the engine.
*/
public interface DebuggerCallbackOperations
{
	/***
	* Debugger call backs
	**/
	BreakpointNotification GetBreakpointNotifier();
	ThreadNotification GetThreadNotifier();
	ProcessNotification GetProcessNotifier();
	void SharedLibraryLoaded( Process theProcess, String theLib, Address loadAddr );
	void SharedLibraryUnloaded( Process theProcess, String theLib );
	void AdditionalExecutableTargeted( Process theProcess, Target pCreatedTarget );
	void AdditionalExecutableUntargeted( Process theProcess, Target pNukedTarget );

	/***
	* Debug Console calls
	**/
	void LogConsoleText( String theWindow, String theText );
	void LogToGlobalDebuggerConsole( String text );

	/***
	* Progress dialog calls
	**/
	void DisplayProgress( String title, String body, boolean indeterminate );
	void SetPromptText( String promptText );
	/**
	 * The skeleton reads value, min and max as 32-bit CORBA longs in that order and sends the
	 * returned boolean back as the reply.
	 */
	boolean UpdateProgress( int value, int min, int max );
	void FinishProgress();

	/***
	* Simple Dialogs
	**/
	void OKDialog( EAlertType alertType, String title, String text, boolean asynch );
	boolean OKCancelDialog( EAlertType alertType, String title, String text );
	/**
	 * The int result travels as a CORBA long.
	 */
	int YesNoCancelDialog( EAlertType alertType, String title, String text );

	/***
	* Support calls
	**/
	Thread GetActiveThread();
	void ObjectIorRegistered( String name, String objIor );
	ReadOnlyPropertyBag GetGlobalPrefsMgr();
	/**
	 * mappedPath is an out parameter: the skeleton passes a fresh StringHolder and sends its value
	 * after the boolean result.
	 */
	boolean GetMappedPath( Target pTarget, String sourcePath, StringHolder mappedPath );
	Manager GetSystemsManager();
	boolean SimulatedBehaviorEnabled( String flag );
	byte[] GetPrefsBlockForCustomPhysicalConnection( LaunchConfiguration pConfig, String id );

	/***
	* Reset support
	**/
	void NotifyShutdownComplete();
	void NotifyTargetDataFlushed( Process pTarget );
	void NotifyTargetLaunchComplete( LaunchContext pCompletedLaunchContext, DebugError result );
	void NotifyResetComplete( LaunchContext pCompletedResetContext, DebugError result );

	/***
	* Connectivity changes
	**/
	void NotifyTargetConnectionLost( Machine []pAffectedMachines );
	void NotifyTargetConnectionEstablished( Machine []pAffectedMachines );

	int Test();
	void Test2();
}

/*
 * Server-side skeleton that turns incoming CORBA requests into calls on the abstract
 * DebuggerCallbackOperations methods. A subclass supplies those methods, and the ORB calls _invoke
 * with the operation name, the request stream and a response handler. _invoke finds the
 * operation's number in the static methods table, reads the arguments from the stream in parameter
 * order, and calls the matching method. It then creates the reply and writes any result and out
 * values into it. _all_interfaces and the _this methods expose the single repository id and a
 * typed DebuggerCallback reference for this servant.
 */
package galnevan;

import galnevan.DebuggerCallbackPackage.EAlertType;
import galnevan.DebuggerCallbackPackage.EAlertTypeHelper;
import galnevan.Systems.Manager;
import galnevan.Systems.ManagerHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
* Servant skeleton for objects implemented by the debug engine consuming
* applications for call backs by the engine.
*/
public abstract class DebuggerCallbackPOA extends Servant
	implements DebuggerCallbackOperations, InvokeHandler
{
	/**
	 * Maps each operation name to its case label in _invoke's switch. It is filled once in the
	 * static initializer and only read afterward. A name must be here and its number must match a
	 * case, or the request fails with BAD_OPERATION.
	 */
	private static Hashtable methods = new Hashtable();
	static{
		methods.put( "GetBreakpointNotifier",     new Integer( 0  ) );
		methods.put( "GetThreadNotifier",         new Integer( 1  ) );
		methods.put( "GetProcessNotifier",        new Integer( 2  ) );
		methods.put( "SharedLibraryLoaded",       new Integer( 3  ) );
		methods.put( "SharedLibraryUnloaded",     new Integer( 4  ) );
		methods.put( "AdditionalExecutableTargeted", new Integer( 5  ) );
		methods.put( "AdditionalExecutableUntargeted", new Integer( 6  ) );
		methods.put( "LogConsoleText",            new Integer( 7  ) );
		methods.put( "LogToGlobalDebuggerConsole",new Integer( 8  ) );
		methods.put( "DisplayProgress",           new Integer( 9  ) );
		methods.put( "SetPromptText",             new Integer( 10 ) );
		methods.put( "UpdateProgress",            new Integer( 11 ) );
		methods.put( "FinishProgress",            new Integer( 12 ) );
		methods.put( "OKDialog",                  new Integer( 13 ) );
		methods.put( "OKCancelDialog",            new Integer( 14 ) );
		methods.put( "YesNoCancelDialog",         new Integer( 15 ) );
		methods.put( "GetActiveThread",           new Integer( 16 ) );
		methods.put( "ObjectIorRegistered",       new Integer( 17 ) );
		methods.put( "GetGlobalPrefsMgr",         new Integer( 18 ) );
		methods.put( "GetMappedPath",             new Integer( 19 ) );
		methods.put( "GetSystemsManager",         new Integer( 20 ) );
		methods.put( "SimulatedBehaviorEnabled",  new Integer( 21 ) );
		methods.put( "GetPrefsBlockForCustomPhysicalConnection", new Integer( 22 ) );
		methods.put( "NotifyShutdownComplete",    new Integer( 23 ) );
		methods.put( "NotifyTargetDataFlushed",   new Integer( 24 ) );
		methods.put( "NotifyTargetLaunchComplete", new Integer( 25 ) );
		methods.put( "NotifyResetComplete",       new Integer( 26 ) );
		methods.put( "NotifyTargetConnectionLost", new Integer( 27 ) );
		methods.put( "NotifyTargetConnectionEstablished", new Integer( 28 ) );
		methods.put( "Test",                      new Integer( 29 ) );
		methods.put( "Test2",                     new Integer( 30 ) );
	}
	/**
	 * The one IDL repository id this servant supports. _all_interfaces returns a clone so callers
	 * cannot alter the shared array.
	 */
	private static String[] repositoryIds = { "IDL:galnevan/DebuggerCallback:1.0" };

	/**
	 * The operation throws before createReply is reached if it fails, so no reply stream is built
	 * here and the exception propagates out of _invoke.
	 */
	public OutputStream _invoke( String $method, InputStream in, ResponseHandler $rh )
	{
		OutputStream out = null;
		Integer __method = (Integer) methods.get( $method );
		// An unknown operation name is rejected with minor code 0 and COMPLETED_MAYBE before any
		// argument is read.
		if( __method == null )
			throw new BAD_OPERATION( 0, CompletionStatus.COMPLETED_MAYBE );

		switch ( __method.intValue() )
		{
			case 0: // galnevan/DebuggerCallback/GetBreakpointNotifier
			{
				BreakpointNotification $result = null;
				$result = this.GetBreakpointNotifier();
				out = $rh.createReply();
				BreakpointNotificationHelper.write( out, $result );
				break;
			}

			case 1: // galnevan/DebuggerCallback/GetThreadNotifier
			{
				ThreadNotification $result = null;
				$result = this.GetThreadNotifier();
				out = $rh.createReply();
				ThreadNotificationHelper.write( out, $result );
				break;
			}

			case 2: // galnevan/DebuggerCallback/GetProcessNotifier
			{
				ProcessNotification $result = null;
				$result = this.GetProcessNotifier();
				out = $rh.createReply();
				ProcessNotificationHelper.write( out, $result );
				break;
			}

			case 3: // galnevan/DebuggerCallback/SharedLibraryLoaded
			{
				// Arguments must be read in exactly the order the caller wrote them: here a
				// Process, then a wide string, then an Address.
				Process theProcess = ProcessHelper.read( in );
				// Library names, console text and dialog text are read as wide strings. The IOR,
				// path and flag parameters further down use read_string instead, and the two are
				// not interchangeable on the wire.
				String theLib = in.read_wstring();
				Address loadAddr = AddressHelper.read( in );
				this.SharedLibraryLoaded( theProcess, theLib, loadAddr );
				out = $rh.createReply();
				break;
			}

			case 4: // galnevan/DebuggerCallback/SharedLibraryUnloaded
			{
				Process theProcess = ProcessHelper.read( in );
				String theLib = in.read_wstring();
				this.SharedLibraryUnloaded( theProcess, theLib );
				out = $rh.createReply();
				break;
			}

			case 5: // galnevan/DebuggerCallback/AdditionalExecutableTargeted
			{
				Process theProcess = ProcessHelper.read( in );
				Target pCreatedTarget = TargetHelper.read( in );
				this.AdditionalExecutableTargeted( theProcess, pCreatedTarget );
				out = $rh.createReply();
				break;
			}

			case 6: // galnevan/DebuggerCallback/AdditionalExecutableUntargeted
			{
				Process theProcess = ProcessHelper.read( in );
				Target pNukedTarget = TargetHelper.read( in );
				this.AdditionalExecutableUntargeted( theProcess, pNukedTarget );
				out = $rh.createReply();
				break;
			}

			case 7: // galnevan/DebuggerCallback/LogConsoleText
			{
				String theWindow = in.read_wstring();
				String theText = in.read_wstring();
				this.LogConsoleText( theWindow, theText );
				out = $rh.createReply();
				break;
			}

			case 8: // galnevan/DebuggerCallback/LogToGlobalDebuggerConsole
			{
				String text = in.read_wstring();
				this.LogToGlobalDebuggerConsole( text );
				out = $rh.createReply();
				break;
			}

			case 9: // galnevan/DebuggerCallback/DisplayProgress
			{
				String title = in.read_wstring();
				String body = in.read_wstring();
				boolean indeterminate = in.read_boolean();
				this.DisplayProgress( title, body, indeterminate );
				out = $rh.createReply();
				break;
			}

			case 10: // galnevan/DebuggerCallback/SetPromptText
			{
				String promptText = in.read_wstring();
				this.SetPromptText( promptText );
				out = $rh.createReply();
				break;
			}

			case 11: // galnevan/DebuggerCallback/UpdateProgress
			{
				// Each CORBA long is read into a Java int.
				int value = in.read_long();
				int min = in.read_long();
				int max = in.read_long();
				boolean $result = false;
				$result = this.UpdateProgress( value, min, max );
				out = $rh.createReply();
				// The reply carries only the boolean result, since this operation has no out
				// parameters.
				out.write_boolean( $result );
				break;
			}

			case 12: // galnevan/DebuggerCallback/FinishProgress
			{
				this.FinishProgress();
				out = $rh.createReply();
				break;
			}

			case 13: // galnevan/DebuggerCallback/OKDialog
			{
				// EAlertTypeHelper decodes the enum value that leads the dialog arguments.
				EAlertType alertType = EAlertTypeHelper.read( in );
				String title = in.read_wstring();
				String text = in.read_wstring();
				boolean asynch = in.read_boolean();
				this.OKDialog( alertType, title, text, asynch );
				out = $rh.createReply();
				break;
			}

			case 14: // galnevan/DebuggerCallback/OKCancelDialog
			{
				EAlertType alertType = EAlertTypeHelper.read( in );
				String title = in.read_wstring();
				String text = in.read_wstring();
				boolean $result = false;
				$result = this.OKCancelDialog( alertType, title, text );
				out = $rh.createReply();
				out.write_boolean( $result );
				break;
			}

			case 15: // galnevan/DebuggerCallback/YesNoCancelDialog
			{
				EAlertType alertType = EAlertTypeHelper.read( in );
				String title = in.read_wstring();
				String text = in.read_wstring();
				int $result = 0;
				$result = this.YesNoCancelDialog( alertType, title, text );
				out = $rh.createReply();
				// The dialog's int result is sent back as a CORBA long.
				out.write_long( $result );
				break;
			}

			case 16: // galnevan/DebuggerCallback/GetActiveThread
			{
				Thread $result = null;
				$result = this.GetActiveThread();
				out = $rh.createReply();
				ThreadHelper.write( out, $result );
				break;
			}

			case 17: // galnevan/DebuggerCallback/ObjectIorRegistered
			{
				// Name and IOR arrive as narrow strings, not wide strings.
				String name = in.read_string();
				String objIor = in.read_string();
				this.ObjectIorRegistered( name, objIor );
				out = $rh.createReply();
				break;
			}

			case 18: // galnevan/DebuggerCallback/GetGlobalPrefsMgr
			{
				ReadOnlyPropertyBag $result = null;
				$result = this.GetGlobalPrefsMgr();
				out = $rh.createReply();
				ReadOnlyPropertyBagHelper.write( out, $result );
				break;
			}

			case 19: // galnevan/DebuggerCallback/GetMappedPath
			{
				Target target = TargetHelper.read( in );
				String sourcePath = in.read_string();
				// The holder starts empty and the operation is expected to fill its value. The
				// reply then carries the boolean first and the mapped path second, and the client
				// must decode them in that order.
				StringHolder mappedPath = new StringHolder();
				boolean $result = false;
				$result = this.GetMappedPath( target, sourcePath, mappedPath );
				out = $rh.createReply();
				out.write_boolean( $result );
				out.write_string( mappedPath.value );
				break;
			}

			case 20: // galnevan/DebuggerCallback/GetSystemsManager
			{
				Manager $result = null;
				$result = this.GetSystemsManager();
				out = $rh.createReply();
				ManagerHelper.write( out, $result );
				break;
			}

			case 21: // galnevan/DebuggerCallback/SimulatedBehaviorEnabled
			{
				String flag = in.read_string();
				boolean $result = false;
				$result = this.SimulatedBehaviorEnabled( flag );
				out = $rh.createReply();
				out.write_boolean( $result );
				break;
			}

			case 22: // galnevan/DebuggerCallback/GetPrefsBlockForCustomPhysicalConnection
			{
				LaunchConfiguration config = LaunchConfigurationHelper.read( in );
				String connTypeID = in.read_string();
				byte[] $result = null;
				$result = this.GetPrefsBlockForCustomPhysicalConnection( config, connTypeID );
				out = $rh.createReply();
				// The byte array result is written through ByteSequenceHelper as a sequence.
				ByteSequenceHelper.write( out, $result );
				break;
			}

			case 23: // galnevan/DebuggerCallback/NotifyShutdownComplete
			{
				this.NotifyShutdownComplete();
				out = $rh.createReply();
				break;
			}

			case 24: // galnevan/DebuggerCallback/NotifyTargetDataFlushed
			{
				Process pTarget = ProcessHelper.read( in );
				this.NotifyTargetDataFlushed( pTarget );
				out = $rh.createReply();
				break;
			}

			case 25: // galnevan/DebuggerCallback/NotifyTargetLaunchComplete
			{
				LaunchContext pCompletedLaunchContext = LaunchContextHelper.read( in );
				DebugError result = DebugErrorHelper.read( in );
				this.NotifyTargetLaunchComplete( pCompletedLaunchContext, result );
				out = $rh.createReply();
				break;
			}

			case 26: // galnevan/DebuggerCallback/NotifyResetComplete
			{
				LaunchContext pCompletedResetContext = LaunchContextHelper.read( in );
				DebugError result = DebugErrorHelper.read( in );
				this.NotifyResetComplete( pCompletedResetContext, result );
				out = $rh.createReply();
				break;
			}

			case 27: // galnevan/DebuggerCallback/NotifyTargetConnectionLost
			{
				// MachineSequenceHelper decodes the whole array of affected machines before the
				// operation is called.
				Machine []pAffectedMachines = MachineSequenceHelper.read( in );
				this.NotifyTargetConnectionLost( pAffectedMachines );
				out = $rh.createReply();
				break;
			}

			case 28: // galnevan/DebuggerCallback/NotifyTargetConnectionEstablished
			{
				Machine []pAffectedMachines = MachineSequenceHelper.read( in );
				this.NotifyTargetConnectionEstablished( pAffectedMachines );
				out = $rh.createReply();
				break;
			}

			case 29: // galnevan/DebuggerCallback/Test
			{
				int $result = 0;
				$result = this.Test();
				out = $rh.createReply();
				out.write_long( $result );
				break;
			}

			case 30: // galnevan/DebuggerCallback/Test2
			{
				this.Test2();
				out = $rh.createReply();
				break;
			}

			// Only reached if the table holds a number with no case label, and it fails the same
			// way as an unknown name.
			default:
				throw new BAD_OPERATION( 0, CompletionStatus.COMPLETED_MAYBE );
		}

		// Every case assigns out via createReply, so a handled operation always returns a reply
		// stream, even for void calls.
		return out;
	} // _invoke
  
	/**
	 * The poa and objectId arguments are ignored, and the same single id is returned for any
	 * object.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) { return repositoryIds.clone(); }
 
	/**
	 * Narrows the servant's object reference from _this_object to the typed DebuggerCallback
	 * interface.
	 */
	public DebuggerCallback _this() { return DebuggerCallbackHelper.narrow(super._this_object()); }
	/**
	 * Same as above, but obtains the reference through the given ORB.
	 */
	public DebuggerCallback _this( ORB orb ) { return DebuggerCallbackHelper.narrow(super._this_object( orb )); }
}

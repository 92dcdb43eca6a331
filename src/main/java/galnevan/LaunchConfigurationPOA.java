/*
 * Turns remote requests for LaunchConfiguration into calls on the abstract operations a subclass
 * implements, including those inherited from ReadOnlyPropertyBag, MacroReplaceAccess and
 * CWRefCounted. _invoke maps the operation name to an index through the static methods table and
 * reads the arguments in wire order. It then calls the local method and writes the result into the
 * reply created by the response handler. The methods table, the switch cases and the repositoryIds
 * list must agree, and a name missing from the table is rejected before any argument is read.
 */
package galnevan;

import galnevan.bp.EBrkptType;
import galnevan.bp.EBrkptTypeHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class LaunchConfigurationPOA extends org.omg.PortableServer.Servant implements LaunchConfigurationOperations, InvokeHandler {
  /**
   * Narrows the servant's object reference, obtained from the Servant base class, to
   * LaunchConfiguration.
   */
  public LaunchConfiguration _this() {
    return LaunchConfigurationHelper.narrow(super._this_object());
  }

  /**
   * Variant that obtains the reference through the given ORB.
   */
  public LaunchConfiguration _this(org.omg.CORBA.ORB orb) {
    return LaunchConfigurationHelper.narrow(super._this_object(orb));
  }

  /**
   * Indexes 0 to 5 cover operations declared by LaunchConfigurationOperations itself; 6 to 29
   * cover those it inherits from the three extended interfaces. Each index must match the case of
   * the same name in _invoke.
   */
  private static Hashtable methods = new Hashtable();

  static {
    methods.put("GetName", new java.lang.Integer(0));
    methods.put("GetType", new java.lang.Integer(1));
    methods.put("SupportsMode", new java.lang.Integer(2));
    methods.put("Debug", new java.lang.Integer(3));
    methods.put("Run", new java.lang.Integer(4));
    methods.put("GetDefaultBreakpointType", new java.lang.Integer(5));
    methods.put("GetAttributeBoolean", new java.lang.Integer(6));
    methods.put("GetAttributeByte", new java.lang.Integer(7));
    methods.put("GetAttributeShort", new java.lang.Integer(8));
    methods.put("GetAttributeLong", new java.lang.Integer(9));
    methods.put("GetAttributeLongLong", new java.lang.Integer(10));
    methods.put("GetAttributeFloat", new java.lang.Integer(11));
    methods.put("GetAttributeDouble", new java.lang.Integer(12));
    methods.put("GetAttributeString", new java.lang.Integer(13));
    methods.put("GetAttributeWString", new java.lang.Integer(14));
    methods.put("GetAttributeBooleanArray", new java.lang.Integer(15));
    methods.put("GetAttributeByteArray", new java.lang.Integer(16));
    methods.put("GetAttributeShortArray", new java.lang.Integer(17));
    methods.put("GetAttributeLongArray", new java.lang.Integer(18));
    methods.put("GetAttributeLongLongArray", new java.lang.Integer(19));
    methods.put("GetAttributeFloatArray", new java.lang.Integer(20));
    methods.put("GetAttributeDoubleArray", new java.lang.Integer(21));
    methods.put("GetAttributeStringArray", new java.lang.Integer(22));
    methods.put("GetAttributeWStringArray", new java.lang.Integer(23));
    methods.put("GetAttributeStringMacroReplace", new java.lang.Integer(24));
    methods.put("GetAttributeWStringMacroReplace", new java.lang.Integer(25));
    methods.put("GetAttributeStringArrayMacroReplace", new java.lang.Integer(26));
    methods.put("GetAttributeWStringArrayMacroReplace", new java.lang.Integer(27));
    methods.put("AddRef", new java.lang.Integer(28));
    methods.put("Release", new java.lang.Integer(29));
  }

  /**
   * The most derived ID comes first, followed by the ID of each extended interface, so a type
   * check against any of the four interfaces can match.
   */
  private static String[] repositoryIds = {
    "IDL:galnevan/LaunchConfiguration:1.0",
    "IDL:galnevan/ReadOnlyPropertyBag:1.0",
    "IDL:galnevan/MacroReplaceAccess:1.0",
    "IDL:galnevan/CWRefCounted:1.0"
  };

  public OutputStream _invoke(final String operation, final InputStream in, final ResponseHandler responseHandler) {
    OutputStream out = null;
    java.lang.Integer methodIndex = (java.lang.Integer) methods.get(operation);
    // An unknown name raises BAD_OPERATION with status COMPLETED_MAYBE, and no reply stream is
    // created.
    if (methodIndex == null) {
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    switch( methodIndex.intValue() ) {
      case 0 /* GetName */: {
        {
          String _arg_result = null;
          _arg_result = GetName();
          out = responseHandler.createReply();
          // Name and type are returned as wide strings, so the client must read them as wstrings.
          out.write_wstring(_arg_result);
        }
        break;
      }
      case 1 /* GetType */: {
        {
          String _arg_result = null;
          _arg_result = GetType();
          out = responseHandler.createReply();
          out.write_wstring(_arg_result);
        }
        break;
      }
      case 2 /* SupportsMode */: {
        // The mode arrives as a wide string, the same encoding GetName and GetType use for their
        // results.
        String mode = in.read_wstring();
        {
          boolean _arg_result = false;
          _arg_result = SupportsMode(mode);
          out = responseHandler.createReply();
          out.write_boolean(_arg_result);
        }
        break;
      }
      case 3 /* Debug */: {
        // Debug and Run return nothing, but a reply is still created after the call so the caller
        // gets an empty normal reply. If the call throws, the exception leaves _invoke before any
        // reply is created.
        final ProgressMonitor monitor = ProgressMonitorHelper.read(in);
        Debug(monitor);
        out = responseHandler.createReply();
        break;
      }
      case 4 /* Run */: {
        final ProgressMonitor monitor = ProgressMonitorHelper.read(in);
        Run(monitor);
        out = responseHandler.createReply();
        break;
      }
      case 5 /* GetDefaultBreakpointType */: {
        {
          EBrkptType _arg_result = null;
          _arg_result = GetDefaultBreakpointType();
          out = responseHandler.createReply();
          // The enum is written by its helper from the galnevan.bp package.
          EBrkptTypeHelper.write(out, _arg_result);
        }
        break;
      }
      case 6 /* GetAttributeBoolean */: {
        // Each scalar attribute getter reads the key as a narrow string, then a default of the
        // attribute's own type, and writes the result back in that same type. For example,
        // GetAttributeShort reads a 16-bit default and writes a 16-bit result.
        String key = in.read_string();
        boolean defaultvalue = in.read_boolean();
        boolean _arg_result = false;
        _arg_result = GetAttributeBoolean(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_boolean(_arg_result);
        break;
      }
      case 7 /* GetAttributeByte */: {
        String key = in.read_string();
        // An IDL octet maps to a Java byte, so the default and the result are both single bytes.
        byte defaultvalue = in.read_octet();
        byte _arg_result = 0;
        _arg_result = GetAttributeByte(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_octet(_arg_result);
        break;
      }
      case 8 /* GetAttributeShort */: {
        String key = in.read_string();
        short defaultvalue = in.read_short();
        short _arg_result = 0;
        _arg_result = GetAttributeShort(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_short(_arg_result);
        break;
      }
      case 9 /* GetAttributeLong */: {
        String key = in.read_string();
        // An IDL long is 32 bits and maps to int, while the long long in the next case maps to
        // Java long. Reading the wrong width would desynchronise every later field in the stream.
        int defaultvalue = in.read_long();
        int _arg_result = 0;
        _arg_result = GetAttributeLong(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_long(_arg_result);
        break;
      }
      case 10 /* GetAttributeLongLong */: {
        String key = in.read_string();
        long defaultvalue = in.read_longlong();
        long _arg_result = 0;
        _arg_result = GetAttributeLongLong(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_longlong(_arg_result);
        break;
      }
      case 11 /* GetAttributeFloat */: {
        String key = in.read_string();
        float defaultvalue = in.read_float();
        float _arg_result = 0;
        _arg_result = GetAttributeFloat(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_float(_arg_result);
        break;
      }
      case 12 /* GetAttributeDouble */: {
        String key = in.read_string();
        double defaultvalue = in.read_double();
        double _arg_result = 0;
        _arg_result = GetAttributeDouble(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_double(_arg_result);
        break;
      }
      case 13 /* GetAttributeString */: {
        String key = in.read_string();
        // Here key, default and result are all narrow strings. In the WString case below, the
        // default and result switch to wide strings but the key stays narrow.
        String defaultvalue = in.read_string();
        String _arg_result = null;
        _arg_result = GetAttributeString(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_string(_arg_result);
        break;
      }
      case 14 /* GetAttributeWString */: {
        String key = in.read_string();
        String defaultvalue = in.read_wstring();
        String _arg_result = null;
        _arg_result = GetAttributeWString(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_wstring(_arg_result);
        break;
      }
      case 15 /* GetAttributeBooleanArray */: {
        // Array getters take only a key, with no default value, and the array is written as a
        // sequence through the matching sequence helper.
        String key = in.read_string();
        {
          boolean[] _arg_result = null;
          _arg_result = GetAttributeBooleanArray(key);
          out = responseHandler.createReply();
          BooleanSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 16 /* GetAttributeByteArray */: {
        String key = in.read_string();
        {
          byte[] _arg_result = null;
          _arg_result = GetAttributeByteArray(key);
          out = responseHandler.createReply();
          ByteSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 17 /* GetAttributeShortArray */: {
        String key = in.read_string();
        {
          short[] _arg_result = null;
          _arg_result = GetAttributeShortArray(key);
          out = responseHandler.createReply();
          ShortSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 18 /* GetAttributeLongArray */: {
        String key = in.read_string();
        {
          int[] _arg_result = null;
          _arg_result = GetAttributeLongArray(key);
          out = responseHandler.createReply();
          LongSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 19 /* GetAttributeLongLongArray */: {
        String key = in.read_string();
        {
          long[] _arg_result = null;
          _arg_result = GetAttributeLongLongArray(key);
          out = responseHandler.createReply();
          LongLongSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 20 /* GetAttributeFloatArray */: {
        String key = in.read_string();
        {
          float[] _arg_result = null;
          _arg_result = GetAttributeFloatArray(key);
          out = responseHandler.createReply();
          FloatSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 21 /* GetAttributeDoubleArray */: {
        String key = in.read_string();
        {
          double[] _arg_result = null;
          _arg_result = GetAttributeDoubleArray(key);
          out = responseHandler.createReply();
          DoubleSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 22 /* GetAttributeStringArray */: {
        String key = in.read_string();
        {
          String[] _arg_result = null;
          _arg_result = GetAttributeStringArray(key);
          out = responseHandler.createReply();
          // The string array is written with StringSequenceHelper as narrow strings, while the
          // WString array case below uses WStringSequenceHelper.
          StringSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 23 /* GetAttributeWStringArray */: {
        String key = in.read_string();
        {
          String[] _arg_result = null;
          _arg_result = GetAttributeWStringArray(key);
          out = responseHandler.createReply();
          WStringSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 24 /* GetAttributeStringMacroReplace */: {
        String key = in.read_string();
        // The MacroReplace string cases have the same wire layout as GetAttributeString and
        // GetAttributeWString; only the local method called differs.
        String defaultvalue = in.read_string();
        String _arg_result = null;
        _arg_result = GetAttributeStringMacroReplace(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_string(_arg_result);
        break;
      }
      case 25 /* GetAttributeWStringMacroReplace */: {
        String key = in.read_string();
        String defaultvalue = in.read_wstring();
        String _arg_result = null;
        _arg_result = GetAttributeWStringMacroReplace(key, defaultvalue);
        out = responseHandler.createReply();
        out.write_wstring(_arg_result);
        break;
      }
      case 26 /* GetAttributeStringArrayMacroReplace */: {
        String key = in.read_string();
        {
          String[] _arg_result = null;
          // As with the plain string-array cases, the array result is sent without any default
          // argument.
          _arg_result = GetAttributeStringArrayMacroReplace(key);
          out = responseHandler.createReply();
          StringSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 27 /* GetAttributeWStringArrayMacroReplace */: {
        String key = in.read_string();
        {
          String[] _arg_result = null;
          _arg_result = GetAttributeWStringArrayMacroReplace(key);
          out = responseHandler.createReply();
          WStringSequenceHelper.write(out, _arg_result);
        }
        break;
      }
      case 28 /* AddRef */: {
        {
          int _arg_result = 0;
          // AddRef and Release take no arguments and return an int, which is written as an IDL
          // long.
          _arg_result = AddRef();
          out = responseHandler.createReply();
          out.write_long(_arg_result);
        }
        break;
      }
      case 29 /* Release */: {
        {
          int _arg_result = 0;
          _arg_result = Release();
          out = responseHandler.createReply();
          out.write_long(_arg_result);
        }
        break;
      }
      default:
        // Reachable only if the table holds an index that has no case here.
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    // Returns a copy so callers cannot change the shared static list.
    return repositoryIds.clone();
  }
}

/*
 * Serves each interface under test from one ORB and calls it from a second ORB, so every call is
 * marshalled over IIOP on this machine. serve wraps a Proxy of the type's Operations interface in
 * the generated POATie, activates it on the shared root POA and narrows the client's copy of the
 * reference. Calls land in invoke, which records them as text and answers them from what on
 * stored. A test therefore calls on, then the stub, then check.
 */
package galnevan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A server ORB and a client ORB on this machine. A test serves itself, as a recording servant made
 * with a Proxy, behind the Tie of a skeleton, and calls it over IIOP through the client's stub.
 */
abstract class OrbFixture implements InvocationHandler {
  /**
   * Shared by every test in the JVM; server must be set before poa on the next line, because
   * rootPoa reads it during class initialization.
   */
  static final ORB server = orb(), client = orb();
  static final POA poa = rootPoa();

  private final Map<String, Object[]> answers = new HashMap<>();
  /**
   * Appended by invoke as the server ORB dispatches requests and read by the test thread, hence
   * synchronized.
   */
  final List<String> calls = Collections.synchronizedList(new ArrayList<>());

  private static ORB orb() {
    Properties props = new Properties();
    // References the server publishes then name localhost, so the client connects on this machine.
    props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
    return ORB.init(new String[0], props);
  }

  private static POA rootPoa() {
    try {
      POA root = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
      // A POA manager starts in the holding state, which queues requests; without activation every
      // stub call would wait.
      root.the_POAManager().activate();
      return root;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The client's stub of a servant of type whose calls this test records and answers. */
  <T> T serve(Class<T> type) {
    return serve(type, this);
  }

  /** A live reference of type, whose calls answer nil. */
  static <T> T ref(Class<T> type) {
    return serve(type, (proxy, method, args) -> null);
  }

  @SuppressWarnings("unchecked")
  static <T> T serve(Class<T> type, InvocationHandler handler) {
    try {
      String name = type.getName();
      Class<?> operations = Class.forName(name + "Operations");
      Object delegate = Proxy.newProxyInstance(operations.getClassLoader(), new Class<?>[] {operations}, handler);
      Servant tie = (Servant) Class.forName(name + "POATie").getConstructor(operations).newInstance(delegate);
      // Stringifying on the server and reading back on the client gives a stub owned by the client
      // ORB, so calls leave one ORB and enter the other rather than staying collocated.
      org.omg.CORBA.Object stub = client.string_to_object(server.object_to_string(poa.servant_to_reference(tie)));
      return (T) Class.forName(name + "Helper").getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, stub);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Answers op with result, or throws it if it is an exception, and fills its holders with outs. */
  void on(String op, Object result, Object... outs) {
    Object[] answer = new Object[outs.length + 1];
    answer[0] = result;
    System.arraycopy(outs, 0, answer, 1, outs.length);
    answers.put(op, answer);
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    // With no answer the result is nil and there are no outs, so a call with a holder argument
    // needs an answer with one out per holder, in argument order.
    Object[] answer = answers.getOrDefault(method.getName(), new Object[1]);
    StringJoiner call = new StringJoiner(", ", method.getName() + "(", ")");
    int out = 1;
    for (Object arg : args == null ? new Object[0] : args) {
      // The argument is shown before its holder is filled, so the record shows what arrived, such
      // as &nil for a fresh holder.
      call.add(show(arg));
      if (arg instanceof Streamable)
        arg.getClass().getField("value").set(arg, answer[out++]);
    }
    calls.add(call.toString());
    // Thrown only after the call is recorded, so check still sees a call whose answer is an
    // exception.
    if (answer[0] instanceof Throwable)
      throw (Throwable) answer[0];
    Class<?> type = method.getReturnType();
    // A missing answer for a primitive result becomes that type's zero, read from a new
    // one-element array: ShouldLaunch with no answer returns false.
    return answer[0] == null && type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : answer[0];
  }

  /** Checks what the servant received last, with no result. */
  void check(String expected) {
    assertEquals(expected, calls.get(calls.size() - 1));
  }

  /** Checks what the servant received last, then what came back: the result and each holder. */
  void check(String expected, Object result, Object... outs) {
    // For example "GetGlobalVariableDescriptors(&nil) = nil [&ref]": the call as received, the
    // result, then the outs shown as an array.
    String back = show(result) + (outs.length > 0 ? " " + show(outs) : "");
    assertEquals(expected, calls.get(calls.size() - 1) + " = " + back);
  }

  /** nil or ref for a reference, &value for a holder, [a b] for a sequence, #n for an enum. */
  static String show(Object value) {
    try {
      if (value == null)
        return "nil";
      // Tested before IDLEntity, which generated interfaces also extend, so a reference is never
      // asked for value().
      if (value instanceof org.omg.CORBA.Object)
        return "ref";
      if (value instanceof Streamable)
        return "&" + show(value.getClass().getField("value").get(value));
      if (value.getClass().isArray()) {
        StringJoiner items = new StringJoiner(" ", "[", "]");
        for (int i = 0; i < Array.getLength(value); i++)
          items.add(show(Array.get(value, i)));
        return items.toString();
      }
      // Only enums have value(), returning their int; another IDLEntity here ends in
      // IllegalStateException.
      if (value instanceof IDLEntity)
        return "#" + value.getClass().getMethod("value").invoke(value);
      return String.valueOf(value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}

/*
 * A JUnit rule plus a helper for ORB properties. Between before and after, Mockito intercepts
 * every constructor call of the given type, so constructed() lists each instance.
 * CALLS_REAL_METHODS keeps their behaviour, so tests run real interceptors and can still verify
 * their calls. initializer builds the Properties key that makes ORB.init load a given
 * ORBInitializer.
 */
package org.syrimex.test.harness;

import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.withSettings;

import java.util.List;
import java.util.Properties;

import org.junit.rules.ExternalResource;
import org.mockito.MockedConstruction;

/**
 * For the interceptor tests: a rule that records each interceptor of a type created while the
 * ORBs are set up (it runs its own methods), and the ORB properties that name an initializer.
 */
public class Interceptors<T> extends ExternalResource
{
    private final Class<T> type;
    /**
     * Set in before and closed in after; null outside a test.
     */
    private MockedConstruction<T> created;

    public Interceptors(Class<T> type)
    {
        this.type = type;
    }

    /** The properties of an ORB whose initializer is the given class, as a user names one. */
    public static Properties initializer(Class<?> initializer)
    {
        Properties props = new Properties();
        // The class name is part of the key and the value is unused; ORB.init creates each
        // initializer class named this way.
        props.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + initializer.getName(), "");
        return props;
    }

    protected void before()
    {
        created = mockConstruction(type, withSettings().defaultAnswer(CALLS_REAL_METHODS));
    }

    protected void after()
    {
        // After closing, construction is no longer recorded and new instances are plain objects.
        created.close();
    }

    /** The interceptors created so far, in order. */
    public List<T> constructed()
    {
        // Only meaningful between before and after, while created is open.
        return created.constructed();
    }
}

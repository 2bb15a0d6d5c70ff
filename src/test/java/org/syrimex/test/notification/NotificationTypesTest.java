/*
 * Checks the helpers of the notification package's IDL types. Each value is inserted into an Any
 * and extracted again through AnyRoundTrip.check, and fields of the returned copy are compared
 * with the input. person builds a fully filled Person, which is also used as a union member. A
 * second test checks that PersonHelper rejects a phone_numbers array of the wrong length with
 * MARSHAL.
 */
package org.syrimex.test.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.MARSHAL;
import org.syrimex.test.AnyRoundTrip;
import org.syrimex.test.harness.ORBTestCase;

/**
 * Each struct, union, enum and sequence type of org.syrimex.test.notification goes through an Any
 * and back by its helper. TestClientOperations is a plain Java interface (no stub or skeleton), so
 * only its package's types travel.
 */
public class NotificationTypesTest extends ORBTestCase
{
    /**
     * The Any is created by this test's ORB; the extracted copy is returned for the caller to
     * inspect.
     */
    private Object check(Class<?> helper, Object value) throws Exception
    {
        return AnyRoundTrip.check(orb, helper, value);
    }

    private static NamedValue named(String name, String value)
    {
        NamedValue nv = new NamedValue();
        nv.name = name;
        nv.value = value;
        return nv;
    }

    /**
     * Builds a new Person on each call, so one test can change its copy without touching
     * another's; every field is set because every field is written when marshaled.
     */
    private static Person person()
    {
        Person p = new Person();
        p.first_name = "Ada";
        p.last_name = "Lovelace";
        p.age = 36;
        p.home_address = new Address();
        p.home_address.street = "St James's Square";
        p.home_address.city = "London";
        p.home_address.number = 12;
        // Two phone numbers and two named values; personArraysHaveTwoElements shows that one phone
        // number is refused.
        p.phone_numbers = new String[] {"1", "2"};
        p.nv = new NamedValue[] {named("a", "1"), named("b", "2")};
        p.person_profession = Profession.PROFESSOR;
        p.aliases = new String[] {"Countess"};
        p.numbers = new int[] {1815, 1852};
        return p;
    }

    @Test
    public void typesThroughAnys() throws Exception
    {
        Person p = (Person) check(PersonHelper.class, person());
        assertEquals("London", p.home_address.city);
        assertEquals("b", p.nv[1].name);
        assertSame(Profession.PROFESSOR, p.person_profession);
        assertArrayEquals(new int[] {1815, 1852}, p.numbers);
        assertEquals(12, ((Address) check(AddressHelper.class, person().home_address)).number);
        assertEquals("v", ((NamedValue) check(NamedValueHelper.class, named("n", "v"))).value);
        assertArrayEquals(new int[] {-1, 0}, (int[]) check(NumberSeqHelper.class, new int[] {-1, 0}));
        // Includes an empty string element, so empty strings must also come back.
        check(StringSeqHelper.class, new String[] {"x", ""});
        assertSame(Profession.STUDENT, check(ProfessionHelper.class, Profession.STUDENT));

        TestUnion union = new TestUnion();
        // long_ with discriminator 0 selects that branch, and the discriminator read back must
        // still be 0.
        union.long_((short) 0, 5);
        assertEquals(0, ((TestUnion) check(TestUnionHelper.class, union)).discriminator());
        // The same union object is reused, and each setter switches the active branch before the
        // next check.
        union.string_("s");
        check(TestUnionHelper.class, union);
        union.named_value_(named("n", "v"));
        check(TestUnionHelper.class, union);
        union.person_(person());
        assertEquals("Ada", ((TestUnion) check(TestUnionHelper.class, union)).person_().first_name);
        union.named_value_array(new NamedValue[] {named("only", "one")});
        check(TestUnionHelper.class, union);
        // default_person takes an explicit discriminator, and 9 must come back unchanged.
        union.default_person((short) 9, person());
        assertEquals(9, ((TestUnion) check(TestUnionHelper.class, union)).discriminator());
    }

    @Test
    public void personArraysHaveTwoElements() throws Exception
    {
        Person p = person();
        // One element where the type takes two.
        p.phone_numbers = new String[] {"1"};
        try
        {
            // insert marshals right away, so the wrong length fails here and not on extract.
            PersonHelper.insert(orb.create_any(), p);
            fail();
        }
        catch (MARSHAL expected)
        {
        }
    }
}

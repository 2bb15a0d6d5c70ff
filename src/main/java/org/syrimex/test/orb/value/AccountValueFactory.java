package org.syrimex.test.orb.value;

  /**
   * a factory interface for the class.
   */
  public interface AccountValueFactory
    extends org.omg.CORBA.portable.ValueFactory
  {

      /**
       * factory method
       * @return the Account
       */
       org.syrimex.test.orb.value.Account init(String name, String address, float balance);
    } // interface AccountValueFactory

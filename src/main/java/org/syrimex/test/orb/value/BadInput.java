package org.syrimex.test.orb.value;

public final class BadInput extends org.omg.CORBA.UserException
        {

    private static final long serialVersionUID = 1L;

    /**
    * Default constructor
    */
    public BadInput ()
    {
        super(BadInputHelper.id());
    } // ctor

  public String message = "";

  // Constructor with field initialization
  public BadInput (String _reason, String message)
    {
    // Here the first argument becomes the exception's reason string, not the repository ID the
    // other constructors use.
    super(_reason);
    this.message = message;
  } // ctor

  // constructor with id and field initialization
  public BadInput (String message)
    {
    super(BadInputHelper.id());
    this.message = message;
  } // ctor

} // class BadInput

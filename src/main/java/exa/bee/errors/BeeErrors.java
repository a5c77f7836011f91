package exa.bee.errors;

import com.dalvaza.util.TypedException;

/**
 * Error codes of the exa.bee services.
 */
public class BeeErrors
{
    /** A deployment configuration holds an invalid value. */
    public static final int DEPLOY_CONF_INVALID_VALUE = 3001;

    public static void throwDEPLOY_CONF_INVALID_VALUE(String message) throws TypedException
    {
        throw new TypedException(DEPLOY_CONF_INVALID_VALUE, message);
    }
}

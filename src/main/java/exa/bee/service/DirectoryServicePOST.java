/*
 * Implements DirectoryService by sending each request through XmlPostUtil.call to an endpoint made
 * of the base URL and the operation name, along with the stored login, password and timeout. The
 * returned stream is then parsed into that operation's response type. A null stream gives a null
 * result, and any parse failure is rethrown unchecked.
 */
package exa.bee.service;

import com.dalvaza.xml.XmlPostUtil;

import exa.bee.DirectoryExtract;
import exa.bee.DispatchMessage;
import exa.bee.DispatchMessageResponse;
import exa.bee.GetServices;
import exa.bee.SchemaList;

import java.io.InputStream;

public class DirectoryServicePOST implements DirectoryService
  {
    private final String url;
    private final String login;
    private final String password;
    private final int timeout;

    public DirectoryServicePOST (String url,String login, String password)
      {
        // Passes a timeout of 0 on to XmlPostUtil unchanged.
        this(url, login, password, 0);
      }
      
    public DirectoryServicePOST (String url,String login, String password, int timeout)
      {
        this.url=url; this.login=login; this.password=password; this.timeout=timeout;
      }
      
    public DirectoryExtract getServices(GetServices params)
      {
        InputStream result = XmlPostUtil.call(url + "/getServices", login, password, params!=null?params.toString():null,timeout);
        if (result==null) return null;
        try
          {
            return DirectoryExtract.readFrom(result);
          }
        catch (Exception e)
          {
            // Wrapping in RuntimeException lets this method declare no checked exceptions, while
            // keeping the original as the cause.
            throw new RuntimeException(e);
          }
      }
    public DispatchMessageResponse dispatchMessage(DispatchMessage params)
      {
        InputStream result = XmlPostUtil.call(url + "/dispatchMessage", login, password, params!=null?params.toString():null,timeout);
        if (result==null) return null;
        try
          {
            return DispatchMessageResponse.readFrom(result);
          }
        catch (Exception e)
          {
            throw new RuntimeException(e);
          }
      }
    public SchemaList getSchemas()
      {
        // This operation takes no parameters, so it always sends a null body.
        InputStream result = XmlPostUtil.call(url + "/getSchemas", login, password, null,timeout);
        if (result==null) return null;
        try
          {
            return SchemaList.readFrom(result);
          }
        catch (Exception e)
          {
            throw new RuntimeException(e);
          }
      }
}

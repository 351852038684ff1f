package dranorex.com.br.exceptions;

/**
 * Checked exception that carries only a message.
 */
public class WebServiceException extends Exception{
	
	public WebServiceException(String message) {
		super(message);
	}
	
}

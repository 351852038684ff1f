package dranorex.com.br.exceptions;

/**
 * Checked exception that carries only a message.
 */
public class DranoRexException extends Exception{
	
	public DranoRexException(String message) {
		super(message);
	}
	
}

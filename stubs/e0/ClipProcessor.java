// Stand-in (plain) for a Compose library class under R8's name e0.ClipProcessor.
package e0;

public class ClipProcessor {

}

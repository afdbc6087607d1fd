package app.model;

/** One numbered line of the photo upload instructions. */
public class InstructionStep {
    public String number;
    public String instruction;

    public InstructionStep(String number, String instruction) {
        this.number = number;
        this.instruction = instruction;
    }
}

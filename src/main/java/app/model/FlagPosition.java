package app.model;

/** One security check: its position code and whether it was flagged (null while not run). */
public class FlagPosition {
    private Boolean flag;
    private final int position;

    public FlagPosition(Boolean flag, int position) {
        this.flag = flag;
        this.position = position;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public int getPosition() {
        return position;
    }
}

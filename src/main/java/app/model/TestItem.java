package app.model;

/**
 * One step of the device self-test: its id (e.g. "volume_up"), image file, shown name and status
 * ("" not run yet, "testing", "pass" or "fail").
 */
public class TestItem {
    public String id;
    public String image;
    public String name;
    public String status;

    public TestItem(String id, String image, String name, String status) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.status = status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return id + ":" + status;
    }
}

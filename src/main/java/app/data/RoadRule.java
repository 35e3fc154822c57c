package app.data;

/**
 * A row of the quiz database's RoadRule table; image names a file under assets images/.
 */
public class RoadRule {
    public String title;
    public String image;
    public String rule;
}

package model;

/**
 * A row of the quiz database's RoadSign table; image names a file in the category's folder under
 * assets images/.
 */
public class RoadSign {
    public String title;
    public String image;
    public String info;
}

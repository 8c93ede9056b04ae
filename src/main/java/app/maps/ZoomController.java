package app.maps;

/** The zoom of a shown map, and a step in or out. */
public interface ZoomController {
    double getZoom();

    float zoomIn();

    float zoomOut();
}

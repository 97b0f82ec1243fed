package detector;

import G4.m_2;
import G4.s_2;

import N4.b_2;
import N4.g_2;
import N4.i_2;

/**
 * Finds four corner points in the image, orders them, estimates the last one, then samples a grid
 * between them.
 */
public final class GridDetector {
    public final b_2 image;
    public final O4.b_2 finder;

    public GridDetector(b_2 image) throws m_2 {
        this.image = image;
        this.finder = new O4.b_2(image);
    }

    // Moves the point one pixel away from the given center.
    public static s_2 offsetPoint(s_2 pattern, float centerX, float centerY) {
        // Moves each coordinate away from the center by exactly 1. A coordinate equal to the
        // center moves +1. Example: (10, 50) with center (30, 30) becomes (9, 51).
        float x = pattern.c();
        float y = pattern.d();
        x = x < centerX ? x - 1.0f : x + 1.0f;
        y = y < centerY ? y - 1.0f : y + 1.0f;
        return new s_2(x, y);
    }

    public static b_2 sampleGrid(
            b_2 bitMatrix,
            s_2 p1,
            s_2 p2,
            s_2 p3,
            s_2 p4,
            int dimX,
            int dimY
    ) {
        // The points are passed as p1, p4, p3, p2, so p4 pairs with (dimX-0.5, 0.5) and p2 with
        // (0.5, dimY-0.5). Swapping them pairs each point with a different grid corner.
        return i_2.b()
                .c(
                        bitMatrix,
                        dimX,
                        dimY,
                        0.5f,
                        0.5f,
                        dimX - 0.5f,
                        0.5f,
                        dimX - 0.5f,
                        dimY - 0.5f,
                        0.5f,
                        dimY - 0.5f,
                        p1.c(),
                        p1.d(),
                        p4.c(),
                        p4.d(),
                        p3.c(),
                        p3.d(),
                        p2.c(),
                        p2.d()
                );
    }

    /**
     * Steps forward 1/(steps+1) of the way, not a full step. Example: (0,0) to (10,20) with steps
     * 4 gives (2,4). A steps value of -1 divides by float zero, giving infinity or NaN rather than
     * an exception.
     */
    public static s_2 interpolate(s_2 source, s_2 destination, int steps) {
        float deltaX = destination.c() - source.c();
        float deltaY = destination.d() - source.d();
        return new s_2(
                source.c() + (deltaX / (steps + 1)),
                source.d() + (deltaY / (steps + 1))
        );
    }

    // Estimates the fourth corner; returns null when no estimate lies inside the image.
    public final s_2 findAlignment(s_2[] corners) {
        s_2 topLeft = corners[0];
        s_2 topRight = corners[1];
        s_2 bottomLeft = corners[2];
        s_2 bottomRight = corners[3];

        int distX = countTransitions(topLeft, bottomRight);
        int distY = countTransitions(topRight, bottomRight);

        // The shift (n+1) << 2 equals (n+1)*4. For example, distY 9 gives 40 steps, a move of 1/41
        // of the way.
        s_2 candidate1 = interpolate(topLeft, topRight, (distY + 1) << 2);
        s_2 candidate2 = interpolate(bottomLeft, topRight, (distX + 1) << 2);

        int dist1 = countTransitions(candidate1, bottomRight);
        int dist2 = countTransitions(candidate2, bottomRight);

        // Each estimate is bottomRight shifted by 1/(dist+1) of a vector running from topRight.
        float nx1 = bottomRight.c() + ((bottomLeft.c() - topRight.c()) / (dist1 + 1));
        float ny1 = bottomRight.d() + ((bottomLeft.d() - topRight.d()) / (dist1 + 1));
        s_2 estimate1 = new s_2(nx1, ny1);

        float nx2 = bottomRight.c() + ((topLeft.c() - topRight.c()) / (dist2 + 1));
        float ny2 = bottomRight.d() + ((topLeft.d() - topRight.d()) / (dist2 + 1));
        s_2 estimate2 = new s_2(nx2, ny2);

        // An estimate outside the image is never chosen. With both inside, the one with more
        // transitions from the two candidates wins, and a tie picks estimate2.
        if (!isInside(estimate1)) {
            return isInside(estimate2) ? estimate2 : null;
        }
        if (!isInside(estimate2)) {
            return estimate1;
        }

        int totalTransitions1 = countTransitions(candidate1, estimate1) + countTransitions(candidate2, estimate1);
        int totalTransitions2 = countTransitions(candidate1, estimate2) + countTransitions(candidate2, estimate2);

        return totalTransitions1 > totalTransitions2 ? estimate1 : estimate2;
    }

    public g_2 detect() throws m_2 {
        s_2[] patterns = finder.c();
        // orderFinderPatterns rearranges the array that orderCorners returns, in place.
        s_2[] ordered = orderFinderPatterns(orderCorners(patterns));
        // Slot 3 is always replaced by the estimate, so the fourth found pattern is discarded.
        ordered[3] = findAlignment(ordered);
        if (ordered[3] == null) {
            // Reached when neither estimate lies inside the image.
            throw m_2.a();
        }

        s_2[] corners = extrapolateCorners(ordered);
        s_2 p0 = corners[0];
        s_2 p1 = corners[1];
        s_2 p2 = corners[2];
        s_2 p3 = corners[3];

        int distX = countTransitions(p0, p3);
        int dimX = distX + 1;
        int distY = countTransitions(p2, p3);
        int dimY = distY + 1;

        // Dimensions are rounded up to even. A count of 12 gives 13 and then 14, while 13 gives 14
        // and stays.
        if ((dimX & 0x01) == 1) {
            dimX += 1;
        }
        if ((dimY & 0x01) == 1) {
            dimY += 1;
        }

        // Nearly square symbols are sampled as squares.
        if (4 * dimX < 7 * dimY && 4 * dimY < 7 * dimX) {
            int maxDim = Math.max(dimX, dimY);
            dimY = maxDim;
            dimX = maxDim;
        }

        b_2 bits = sampleGrid(image, p0, p1, p2, p3, dimX, dimY);
        return new g_2(bits, new s_2[]{p0, p1, p2, p3});
    }

    public final s_2[] orderCorners(s_2[] patterns) {
        // The input is read in the order 0, 1, 3, 2. At least four elements are required.
        s_2 p0 = patterns[0];
        s_2 p1 = patterns[1];
        s_2 p2 = patterns[3];
        s_2 p3 = patterns[2];

        int d01 = countTransitions(p0, p1);
        int d12 = countTransitions(p1, p2);
        int d23 = countTransitions(p2, p3);
        int d30 = countTransitions(p3, p0);

        s_2[] ordered = new s_2[]{p3, p0, p1, p2};

        // The loop-free chain keeps the edge with the fewest transitions and places its two points
        // at indices 1 and 2, keeping cyclic order. Ties keep the earlier edge because the tests
        // use strict >.
        if (d01 > d12) {
            ordered[0] = p0;
            ordered[1] = p1;
            ordered[2] = p2;
            ordered[3] = p3;
            d01 = d12;
        }
        if (d01 > d23) {
            ordered[0] = p1;
            ordered[1] = p2;
            ordered[2] = p3;
            ordered[3] = p0;
        } else {
            d23 = d01;
        }
        if (d23 > d30) {
            ordered[0] = p2;
            ordered[1] = p3;
            ordered[2] = p0;
            ordered[3] = p1;
        }
        return ordered;
    }

    /**
     * Mutates and returns the same array. When the transitions near topLeft are not fewer, it
     * rotates by one slot.
     */
    public final s_2[] orderFinderPatterns(s_2[] patterns) {
        s_2 topLeft = patterns[0];
        s_2 topRight = patterns[1];
        s_2 bottomLeft = patterns[2];
        s_2 bottomRight = patterns[3];

        int dist = countTransitions(topLeft, bottomRight);
        int estimate = (dist + 1) << 2;

        s_2 interpolatedA = interpolate(topRight, bottomLeft, estimate);
        s_2 interpolatedB = interpolate(bottomLeft, topRight, estimate);

        if (countTransitions(interpolatedA, topLeft) < countTransitions(interpolatedB, bottomRight)) {
            patterns[0] = topLeft;
            patterns[1] = topRight;
            patterns[2] = bottomLeft;
            patterns[3] = bottomRight;
        } else {
            patterns[0] = topRight;
            patterns[1] = bottomLeft;
            patterns[2] = bottomRight;
            patterns[3] = topLeft;
        }

        return patterns;
    }

    public final boolean isInside(s_2 point) {
        // x accepts 0 but y must be above 0. Both upper bounds are exclusive.
        return point.c() >= 0.0f && point.c() < image.k()
                && point.d() > 0.0f && point.d() < image.h();
    }

    // Moves the corners slightly outwards and extends them to the outer edge of the symbol.
    public final s_2[] extrapolateCorners(s_2[] corners) {
        s_2 topLeft = corners[0];
        s_2 topRight = corners[1];
        s_2 bottomLeft = corners[2];
        s_2 bottomRight = corners[3];

        // Each count is +1 before use, so a count of 0 still gives a finite step.
        int distX1 = countTransitions(topLeft, bottomRight) + 1;
        s_2 approxEdge1 = interpolate(topLeft, topRight, (countTransitions(bottomLeft, bottomRight) + 1) << 2);
        s_2 approxEdge2 = interpolate(bottomLeft, topRight, distX1 << 2);

        int dim1 = countTransitions(approxEdge1, bottomRight);
        int dim2 = countTransitions(approxEdge2, bottomRight);

        dim1 += 1;
        dim2 += 1;

        // Rounded up to even, the same way as in detect.
        if ((dim1 & 0x01) == 1) {
            dim1 += 1;
        }
        if ((dim2 & 0x01) == 1) {
            dim2 += 1;
        }

        float centerX = (topLeft.c() + topRight.c() + bottomLeft.c() + bottomRight.c()) / 4.0f;
        float centerY = (topLeft.d() + topRight.d() + bottomLeft.d() + bottomRight.d()) / 4.0f;

        s_2 offsetTopLeft = offsetPoint(topLeft, centerX, centerY);
        s_2 offsetTopRight = offsetPoint(topRight, centerX, centerY);
        s_2 offsetBottomLeft = offsetPoint(bottomLeft, centerX, centerY);
        s_2 offsetBottomRight = offsetPoint(bottomRight, centerX, centerY);

        // Each corner steps 1/(4*dim+1) toward a neighbor. With dim2 10 that is 1/41. The results
        // come back in the order topLeft, topRight, bottomLeft, bottomRight.
        s_2 expandedP0 = interpolate(offsetTopLeft, offsetTopRight, dim2 << 2);
        s_2 expandedP1 = interpolate(expandedP0, offsetBottomRight, dim1 << 2);
        s_2 expandedP2 = interpolate(offsetTopRight, offsetTopLeft, dim2 << 2);
        s_2 expandedP3 = interpolate(expandedP2, offsetBottomLeft, dim1 << 2);
        s_2 expandedP4 = interpolate(offsetBottomLeft, offsetBottomRight, dim2 << 2);
        s_2 expandedP5 = interpolate(expandedP4, offsetTopRight, dim1 << 2);
        s_2 expandedP6 = interpolate(offsetBottomRight, offsetBottomLeft, dim2 << 2);
        s_2 expandedP7 = interpolate(expandedP6, offsetTopLeft, dim1 << 2);

        return new s_2[]{expandedP1, expandedP3, expandedP5, expandedP7};
    }

    // Counts pixel color changes along the line between the two points (Bresenham walk).
    public final int countTransitions(s_2 from, s_2 to) {
        // The casts truncate toward zero, so -0.5 and 0.5 both map to 0.
        int x1 = (int) from.c();
        int y1 = (int) from.d();
        int x2 = (int) to.c();
        int y2 = (int) to.d();

        int transitions = 0;
        boolean steep = Math.abs(y2 - y1) > Math.abs(x2 - x1);

        if (steep) {
            int temp = x1;
            x1 = y1;
            y1 = temp;
            temp = x2;
            x2 = y2;
            y2 = temp;
        }

        int dx = Math.abs(x2 - x1);
        int dy = Math.abs(y2 - y1);
        // The error term starts at -dx/2 so that y steps at the midpoint.
        int error = -dx / 2;

        int xStep = x1 < x2 ? 1 : -1;
        int yStep = y1 < y2 ? 1 : -1;

        // The start pixel is read again in the first iteration, so it never counts as a
        // transition. The end pixel is never read, and equal points return 0.
        boolean currentPixel = image.e(steep ? y1 : x1, steep ? x1 : y1);

        int x = x1;
        int y = y1;

        while (x != x2) {
            // Coordinates are swapped back so steep lines read the original orientation.
            boolean pixel = image.e(steep ? y : x, steep ? x : y);
            if (pixel != currentPixel) {
                transitions++;
                currentPixel = pixel;
            }

            error += dy;
            if (error > 0) {
                // Stops early once y has reached y2.
                if (y == y2) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
            x += xStep;
        }

        return transitions;
    }
}

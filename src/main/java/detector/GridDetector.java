/*
 * Finds a rectangular symbol in a binary image and resamples it into a grid of modules. detect
 * drives the flow: the white-rectangle finder supplies four points, orderCorners and
 * orderFinderPatterns rotate them, findAlignment replaces the fourth with an estimate,
 * extrapolateCorners nudges all four, and the grid size comes from counted colour changes. Every
 * measurement goes through countTransitions over the one image the finder was built from.
 */
package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class GridDetector {
    public final BitMatrix image;
    public final WhiteRectangleDetector finder;

    public GridDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        this.finder = new WhiteRectangleDetector(image);
    }

    // Moves the point one pixel away from the given center.
    public static ResultPoint offsetPoint(ResultPoint pattern, float centerX, float centerY) {
        float x = pattern.getX();
        float y = pattern.getY();
        // Each axis moves on its own, and a coordinate equal to the center grows. Example: center
        // (50, 50) turns (10, 80) into (9, 81).
        x = x < centerX ? x - 1.0f : x + 1.0f;
        y = y < centerY ? y - 1.0f : y + 1.0f;
        return new ResultPoint(x, y);
    }

    public static BitMatrix sampleGrid(
            BitMatrix bitMatrix,
            ResultPoint p1,
            ResultPoint p2,
            ResultPoint p3,
            ResultPoint p4,
            int dimX,
            int dimY
    ) throws NotFoundException {
        // Grid cell centers (0.5, 0.5) through (dimX - 0.5, dimY - 0.5) are mapped onto p1, p4,
        // p3, p2, so p1 is the grid's top-left, p4 top-right, p3 bottom-right and p2 bottom-left.
        return GridSampler.getInstance()
                .sampleGrid(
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
                        p1.getX(),
                        p1.getY(),
                        p4.getX(),
                        p4.getY(),
                        p3.getX(),
                        p3.getY(),
                        p2.getX(),
                        p2.getY()
                );
    }

    public static ResultPoint interpolate(ResultPoint source, ResultPoint destination, int steps) {
        // Steps one (steps + 1)th of the way from source toward destination, so larger steps give
        // a smaller nudge. Example: source (0, 0), destination (10, 20) and steps 4 move by a
        // fifth to (2, 4).
        float deltaX = destination.getX() - source.getX();
        float deltaY = destination.getY() - source.getY();
        return new ResultPoint(
                source.getX() + (deltaX / (steps + 1)),
                source.getY() + (deltaY / (steps + 1))
        );
    }

    // Estimates the fourth corner; returns null when no estimate lies inside the image.
    public final ResultPoint findAlignment(ResultPoint[] corners) {
        ResultPoint topLeft = corners[0];
        ResultPoint topRight = corners[1];
        ResultPoint bottomLeft = corners[2];
        ResultPoint bottomRight = corners[3];

        int distX = countTransitions(topLeft, bottomRight);
        int distY = countTransitions(topRight, bottomRight);

        // Each candidate is its first corner nudged toward topRight by 1/((count + 1) * 4 + 1) of
        // the way; with distY = 9 that is 1/41.
        ResultPoint candidate1 = interpolate(topLeft, topRight, (distY + 1) << 2);
        ResultPoint candidate2 = interpolate(bottomLeft, topRight, (distX + 1) << 2);

        int dist1 = countTransitions(candidate1, bottomRight);
        int dist2 = countTransitions(candidate2, bottomRight);

        // Each estimate is bottomRight plus a side vector (bottomLeft or topLeft minus topRight)
        // divided by the candidate's transition count plus one; with dist1 = 0 the whole vector is
        // added.
        float nx1 = bottomRight.getX() + ((bottomLeft.getX() - topRight.getX()) / (dist1 + 1));
        float ny1 = bottomRight.getY() + ((bottomLeft.getY() - topRight.getY()) / (dist1 + 1));
        ResultPoint estimate1 = new ResultPoint(nx1, ny1);

        float nx2 = bottomRight.getX() + ((topLeft.getX() - topRight.getX()) / (dist2 + 1));
        float ny2 = bottomRight.getY() + ((topLeft.getY() - topRight.getY()) / (dist2 + 1));
        ResultPoint estimate2 = new ResultPoint(nx2, ny2);

        // An estimate outside the image is dropped; if both are outside the method returns null
        // and detect turns that into NotFoundException.
        if (!isInside(estimate1)) {
            return isInside(estimate2) ? estimate2 : null;
        }
        if (!isInside(estimate2)) {
            return estimate1;
        }

        int totalTransitions1 = countTransitions(candidate1, estimate1) + countTransitions(candidate2, estimate1);
        int totalTransitions2 = countTransitions(candidate1, estimate2) + countTransitions(candidate2, estimate2);

        // Among two inside estimates the one with more transitions toward the candidates wins; on
        // a tie estimate2 is chosen.
        return totalTransitions1 > totalTransitions2 ? estimate1 : estimate2;
    }

    public DetectorResult detect() throws NotFoundException {
        ResultPoint[] patterns = finder.detect();
        ResultPoint[] ordered = orderFinderPatterns(orderCorners(patterns));
        ordered[3] = findAlignment(ordered);
        if (ordered[3] == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint[] corners = extrapolateCorners(ordered);
        ResultPoint p0 = corners[0];
        ResultPoint p1 = corners[1];
        ResultPoint p2 = corners[2];
        ResultPoint p3 = corners[3];

        int distX = countTransitions(p0, p3);
        // n transitions mean n + 1 modules, rounded up to even: 10 transitions give 12, and 11
        // also give 12.
        int dimX = distX + 1;
        int distY = countTransitions(p2, p3);
        int dimY = distY + 1;

        if ((dimX & 0x01) == 1) {
            dimX += 1;
        }
        if ((dimY & 0x01) == 1) {
            dimY += 1;
        }

        // Nearly square symbols are sampled as squares.
        if (4 * dimX < 7 * dimY && 4 * dimY < 7 * dimX) {
            // Example: 10 by 12 passes (40 < 84, 48 < 70) and becomes 12 by 12; 10 by 20 fails
            // since 80 is not below 70.
            int maxDim = Math.max(dimX, dimY);
            dimY = maxDim;
            dimX = maxDim;
        }

        BitMatrix bits = sampleGrid(image, p0, p1, p2, p3, dimX, dimY);
        return new DetectorResult(bits, new ResultPoint[]{p0, p1, p2, p3});
    }

    /**
     * With the finder's third and fourth points swapped, the points form a cycle p0-p1-p2-p3; the
     * cycle is rotated so the side with the fewest transitions lies between elements 1 and 2, and
     * on a tie the side tested first wins.
     */
    public final ResultPoint[] orderCorners(ResultPoint[] patterns) {
        ResultPoint p0 = patterns[0];
        ResultPoint p1 = patterns[1];
        ResultPoint p2 = patterns[3];
        ResultPoint p3 = patterns[2];

        int d01 = countTransitions(p0, p1);
        int d12 = countTransitions(p1, p2);
        int d23 = countTransitions(p2, p3);
        int d30 = countTransitions(p3, p0);

        ResultPoint[] ordered = new ResultPoint[]{p3, p0, p1, p2};

        if (d01 > d12) {
            ordered[0] = p0;
            ordered[1] = p1;
            ordered[2] = p2;
            ordered[3] = p3;
            // d01, and later d23, carry the smallest count so far for the next comparison.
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
     * Keeps the order or rotates it left by one, writing into and returning the array it was
     * given.
     */
    public final ResultPoint[] orderFinderPatterns(ResultPoint[] patterns) {
        ResultPoint topLeft = patterns[0];
        ResultPoint topRight = patterns[1];
        ResultPoint bottomLeft = patterns[2];
        ResultPoint bottomRight = patterns[3];

        int dist = countTransitions(topLeft, bottomRight);
        int estimate = (dist + 1) << 2;

        ResultPoint interpolatedA = interpolate(topRight, bottomLeft, estimate);
        ResultPoint interpolatedB = interpolate(bottomLeft, topRight, estimate);

        // Fewer transitions from the probe near topRight to topLeft than from the probe near
        // bottomLeft to bottomRight keeps the order; ties rotate.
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

    public final boolean isInside(ResultPoint point) {
        // Column 0 counts as inside but row 0 does not, since x uses >= and y uses >.
        return point.getX() >= 0.0f && point.getX() < image.getWidth()
                && point.getY() > 0.0f && point.getY() < image.getHeight();
    }

    // Moves the corners slightly outwards and extends them to the outer edge of the symbol.
    public final ResultPoint[] extrapolateCorners(ResultPoint[] corners) {
        ResultPoint topLeft = corners[0];
        ResultPoint topRight = corners[1];
        ResultPoint bottomLeft = corners[2];
        ResultPoint bottomRight = corners[3];

        // As in findAlignment, points nudged off topLeft and bottomLeft toward topRight are
        // measured to bottomRight; the counts plus one, rounded up to even, become dim1 and dim2.
        int distX1 = countTransitions(topLeft, bottomRight) + 1;
        ResultPoint approxEdge1 = interpolate(topLeft, topRight, (countTransitions(bottomLeft, bottomRight) + 1) << 2);
        ResultPoint approxEdge2 = interpolate(bottomLeft, topRight, distX1 << 2);

        int dim1 = countTransitions(approxEdge1, bottomRight);
        int dim2 = countTransitions(approxEdge2, bottomRight);

        dim1 += 1;
        dim2 += 1;

        if ((dim1 & 0x01) == 1) {
            dim1 += 1;
        }
        if ((dim2 & 0x01) == 1) {
            dim2 += 1;
        }

        float centerX = (topLeft.getX() + topRight.getX() + bottomLeft.getX() + bottomRight.getX()) / 4.0f;
        float centerY = (topLeft.getY() + topRight.getY() + bottomLeft.getY() + bottomRight.getY()) / 4.0f;

        ResultPoint offsetTopLeft = offsetPoint(topLeft, centerX, centerY);
        ResultPoint offsetTopRight = offsetPoint(topRight, centerX, centerY);
        ResultPoint offsetBottomLeft = offsetPoint(bottomLeft, centerX, centerY);
        ResultPoint offsetBottomRight = offsetPoint(bottomRight, centerX, centerY);

        // Each corner is nudged 1/(dim2 * 4 + 1) of the way toward its horizontal neighbour, then
        // 1/(dim1 * 4 + 1) toward the diagonal corner; dim2 = 12 gives 1/49.
        ResultPoint expandedP0 = interpolate(offsetTopLeft, offsetTopRight, dim2 << 2);
        ResultPoint expandedP1 = interpolate(expandedP0, offsetBottomRight, dim1 << 2);
        ResultPoint expandedP2 = interpolate(offsetTopRight, offsetTopLeft, dim2 << 2);
        ResultPoint expandedP3 = interpolate(expandedP2, offsetBottomLeft, dim1 << 2);
        ResultPoint expandedP4 = interpolate(offsetBottomLeft, offsetBottomRight, dim2 << 2);
        ResultPoint expandedP5 = interpolate(expandedP4, offsetTopRight, dim1 << 2);
        ResultPoint expandedP6 = interpolate(offsetBottomRight, offsetBottomLeft, dim2 << 2);
        ResultPoint expandedP7 = interpolate(expandedP6, offsetTopLeft, dim1 << 2);

        return new ResultPoint[]{expandedP1, expandedP3, expandedP5, expandedP7};
    }

    // Counts pixel color changes along the line between the two points (Bresenham walk).
    public final int countTransitions(ResultPoint from, ResultPoint to) {
        int x1 = (int) from.getX();
        // Coordinates are truncated toward zero and y is clamped to the last row, while x is used
        // as truncated.
        int y1 = Math.min(image.getHeight() - 1, (int) from.getY());
        int x2 = (int) to.getX();
        int y2 = Math.min(image.getHeight() - 1, (int) to.getY());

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
        int error = -dx / 2;

        int xStep = x1 < x2 ? 1 : -1;
        int yStep = y1 < y2 ? 1 : -1;

        boolean currentPixel = image.get(steep ? y1 : x1, steep ? x1 : y1);

        int x = x1;
        int y = y1;

        // The loop stops when x reaches x2, so the end pixel is never read and equal truncated
        // points give 0. Example: white, black, white along the path counts 2.
        while (x != x2) {
            boolean pixel = image.get(steep ? y : x, steep ? x : y);
            if (pixel != currentPixel) {
                transitions++;
                currentPixel = pixel;
            }

            error += dy;
            if (error > 0) {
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

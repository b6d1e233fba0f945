// s21 is the image loader's request (coil's ImageRequest), ImageRequest here.
package unnamed

typealias s21 = ImageRequest

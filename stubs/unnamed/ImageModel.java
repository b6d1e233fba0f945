// Stand-in for the image composable's AsyncImageState: the request, how requests compare, and the
// loader that loads it.
package unnamed;

public final class ImageModel {
    public final ImageRequest request;
    public final ImageOption option;
    public final ImageLoader loader;

    public ImageModel(ImageRequest request, ImageOption option, ImageLoader loader) {
        this.request = request;
        this.option = option;
        this.loader = loader;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageModel)) {
            return false;
        }
        ImageModel model = (ImageModel) other;
        return option.equals(model.option) && option.equal(request, model.request) && loader.equals(model.loader);
    }

    @Override
    public int hashCode() {
        return (option.hash(request) * 31 + option.hashCode()) * 31 + loader.hashCode();
    }
}

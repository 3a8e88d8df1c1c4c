// Stands for Compose's PointerEventPass under the name DensityDelegate uses; the passes are LayoutMode's.
package app.layout

typealias DownloadSuccess = LayoutMode

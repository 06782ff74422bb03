package app.model

/**
 * A letter page: the letter twice and two words that start with it, then the letter's own sound
 * and the two words' sounds.
 */
class AbcdItem(val image1: Int, val image2: Int, val image3: Int, val image4: Int, val sound1: Int, val sound2: Int, val sound3: Int)

/**
 * Each page item below holds two images and two sounds, the name first and then the sentence.
 * A sound of -1 means the item has none.
 */
class NumberItem(val image1: Int, val image2: Int, val sound1: Int, val sound2: Int)

/**
 * These hold image and raw sound resource ids. They are plain classes, not data classes, so
 * equality is by identity.
 */
class FlowerItem(val image1: Int, val image2: Int, val sound1: Int, val sound2: Int)

class PlantItem(val image1: Int, val image2: Int, val sound1: Int, val sound2: Int)

class BodyPartItem(val image1: Int, val image2: Int, val sound1: Int, val sound2: Int)

class AirItem(val image1: Int, val image2: Int, val sound1: Int, val sound2: Int)

/**
 * PetPageListener plays sound1 and then sound2 of the selected AnimalItem.
 */
class AnimalItem(val image1: Int, val image2: Int, val sound1: Int, val sound2: Int)
